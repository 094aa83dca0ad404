/*
 * Starts a ContentServer on a free port, builds an ApiService proxy through ApiFactory aimed at
 * it, logs in, reads the movie streams and the first movie's info, then prints all movie ids
 * before stopping the server. Every call is passed CONT, and its decoded Response is returned
 * directly.
 */
import api.ApiFactory;

import app.network.ApiService;
import app.sequences.SequencesKt;

import backend.ContentServer;

import com.google.gson.GsonBuilder;
import com.pakdevslab.dataprovider.models.Movie;
import com.pakdevslab.dataprovider.models.Response;

import java.util.List;

import kotlin.coroutines.*;

/* Runs the data layer against the stand-in content server on a free port. */
public class Example {
    /**
     * ApiFactory never resumes this continuation and only skips past it as the last argument, so
     * these empty bodies are enough.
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

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        // Port 0 lets the system pick a free port, and port() reports the one actually bound so
        // the base URL matches it.
        ContentServer server = new ContentServer(0);
        ApiService api = new ApiFactory("http://127.0.0.1:" + server.port() + "/", new GsonBuilder().setDateFormat("yyyy-MM-dd").create())
                .create(ApiService.class);
        System.out.println("logged in: " + (((Response<?>) api.login("1", "demo", "secret", CONT)).getData() != null));
        List<Movie> movies = ((Response<List<Movie>>) api.getMovieStreams(CONT)).getData();
        System.out.println("movie streams: " + movies.size());
        // Takes the first stream, so an empty movie list would throw IndexOutOfBoundsException
        // here.
        int id = movies.get(0).getId();
        System.out.println("info of movie " + id + " found: " + (((Response<?>) api.getMovieInfo(id, CONT)).getData() != null));
        // With all six default bits set in the mask, every null and 0 passed here is replaced, so
        // the ids come out comma-separated with no prefix, postfix or limit.
        System.out.println("movie ids: " + SequencesKt.joinToString(SequencesKt.map(SequencesKt.asSequence(movies.iterator()),
                movie -> ((Movie) movie).getId()), null, null, null, 0, null, null, 0b111111, null));
        server.stop();
    }
}
