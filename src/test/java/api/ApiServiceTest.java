/*
 * Runs every ApiService call against one ContentServer started on a free port for the whole class,
 * through an ApiFactory proxy whose Gson reads yyyy-MM-dd dates. The helpers unwrap the Response
 * envelope, and assertStatus checks the IllegalStateException ApiFactory raises for a non-2xx
 * reply. All tests share one server, and messages changes its state by adding a message.
 */
package api;

import static org.junit.jupiter.api.Assertions.*;

import app.network.ApiService;

import backend.ContentServer;

import com.google.gson.GsonBuilder;
import com.pakdevslab.dataprovider.models.Message;
import com.pakdevslab.dataprovider.models.Movie;
import com.pakdevslab.dataprovider.models.Response;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

@SuppressWarnings("unchecked")
class ApiServiceTest {
    /**
     * ApiFactory returns each decoded reply directly and never resumes this, so empty bodies
     * suffice.
     */
    private static final Continuation<Object> CONT = new Continuation<>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };
    private static ContentServer server;
    private static ApiService api;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick a free port, and port() gives the bound one for the base
        // URL.
        server = new ContentServer(0);
        api = new ApiFactory("http://127.0.0.1:" + server.port() + "/", new GsonBuilder().setDateFormat("yyyy-MM-dd").create())
                .create(ApiService.class);
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    private <T> T data(Object response) {
        // The cast does not check T, so a wrong element type shows up only where the value is
        // used.
        return ((Response<T>) response).getData();
    }

    private int size(Object response) {
        // Fails with a ClassCastException if data is not a List.
        return this.<List<?>>data(response).size();
    }

    private void assertStatus(int status, Runnable call) {
        // Matches ApiFactory's exact message, status then body; a wrong password gives HTTP 401:
        // {"data":null}.
        assertEquals("HTTP " + status + ": {\"data\":null}", assertThrows(IllegalStateException.class, call::run).getMessage());
    }

    @Test
    void login() {
        assertNotNull(data(api.login("1", "demo", "secret", CONT)));
        assertStatus(401, () -> api.login("1", "demo", "wrong", CONT));
    }

    @Test
    void appSetUp() {
        assertNotNull(data(api.getAppConfig("1", CONT)));
        assertNotNull(data(api.getApp(1, CONT)));
        assertNotNull(data(api.getTheme(1, CONT)));
        assertEquals(List.of(2, 2, 2, 2, 2), List.of(size(api.getCatalogues("1", CONT)), size(api.getThemes("1", CONT)),
                size(api.getPlayers("1", CONT)), size(api.getSections("1", CONT)), size(api.getSection(1, CONT))));
    }

    @Test
    void catalogue() {
        assertEquals(List.of(2, 2, 2), List.of(size(api.getMovieCategories(CONT)), size(api.getSeriesCategories(CONT)),
                size(api.getLiveCategories(CONT))));
        // The second movie stream, index 1, must have id 11.
        assertEquals(11, this.<List<Movie>>data(api.getMovieStreams(CONT)).get(1).getId());
        assertEquals(List.of(2, 2), List.of(size(api.getSeriesStreams(CONT)), size(api.getLiveStreams(CONT))));
    }

    @Test
    void details() {
        assertNotNull(data(api.getMovieInfo(10, CONT)));
        assertNotNull(data(api.getSeriesInfo(2, CONT)));
        assertEquals(List.of(2, 2), List.of(size(api.getSeasons(2, CONT)), size(api.getEpisodes(2, 1, CONT))));
        // Catchups decode into a map from a date key to a list, checked here for one key.
        assertEquals(2, this.<Map<String, List<?>>>data(api.getCatchups(20, CONT)).get("2026-12-16").size());
    }

    @Test
    void sports() {
        assertEquals(List.of(2, 2, 3, 2, 2), List.of(size(api.getSportsScheduleDates(CONT)), size(api.getEventScheduleDates(1, CONT)), size(api.getSportsEvents("2026-12-16", CONT)),
                size(api.getSportsEventsByDate("2026-12-16", 1, CONT)), size(api.getEventCategories(CONT))));
    }

    @Test
    void messages() {
        // The new message gets id 3, so two existed before it, and the listing then holds three.
        assertEquals(3, this.<Message>data(api.sendMessage("Hello there", CONT)).getId());
        assertEquals(3, size(api.getMessages(CONT)));
        // With no model type, Gson decodes to a Map with numbers as Double, hence 3.0; read turns
        // true once the message is marked.
        assertEquals(Map.of("id", 3.0, "data", "Hello there", "read", true), data(api.markMessageRead(3, CONT)));
        // An unknown message id must give 404 through the exception message.
        assertStatus(404, () -> api.markMessageRead(99, CONT));
    }

    @Test
    void syncsAndReport() {
        // The synced JSON is echoed back as data, so one favorite sent gives a list of one.
        assertEquals(1, size(api.syncFavorites("[{\"id\":10}]", 1L, CONT)));
        assertNotNull(data(api.syncWatching("{\"id\":10}", 1L, CONT)));
        // report answers an empty object, which decodes to an empty Map.
        assertEquals(Map.of(), data(api.sendReport("broken stream", CONT)));
    }

    @Test
    void profile() {
        assertNotNull(data(api.getProfile(CONT)));
    }
}
