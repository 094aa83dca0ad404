package app.network;

import bg.c_2;
import bg.e_2;
import bg.f_2;
import bg.o_2;
import bg.s_2;
import bg.t_2;

import com.pakdevslab.dataprovider.models.AppConfig;
import com.pakdevslab.dataprovider.models.AppItem;
import com.pakdevslab.dataprovider.models.AppTheme;
import com.pakdevslab.dataprovider.models.Catchup;
import com.pakdevslab.dataprovider.models.Category;
import com.pakdevslab.dataprovider.models.Channel;
import com.pakdevslab.dataprovider.models.Episode;
import com.pakdevslab.dataprovider.models.EventCategory;
import com.pakdevslab.dataprovider.models.Favorite;
import com.pakdevslab.dataprovider.models.LoginResponse;
import com.pakdevslab.dataprovider.models.Message;
import com.pakdevslab.dataprovider.models.Movie;
import com.pakdevslab.dataprovider.models.MovieInfo;
import com.pakdevslab.dataprovider.models.PlayerItem;
import com.pakdevslab.dataprovider.models.Profile;
import com.pakdevslab.dataprovider.models.Response;
import com.pakdevslab.dataprovider.models.Season;
import com.pakdevslab.dataprovider.models.Section;
import com.pakdevslab.dataprovider.models.SectionItem;
import com.pakdevslab.dataprovider.models.Series;
import com.pakdevslab.dataprovider.models.SeriesInfo;
import com.pakdevslab.dataprovider.models.SportsEvent;
import com.pakdevslab.dataprovider.models.WatchStatusData;

import ec.d_2;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ApiService {

   @f_2("series/info/{id}")
   @Nullable
   Object getSeriesInfo(@s_2("id") int id, @NotNull final d_2<? super Response<SeriesInfo>> cont);

   /**
    * The type filter is fixed inside the path string. That is why movie, series and live
    * categories are separate methods over one path.
    */
   @f_2("stream-categories?type=movie")
   @Nullable
   Object getMovieCategories(@NotNull final d_2<? super Response<List<Category>>> cont);

   @f_2("sports-events/schedule-dates")
   @Nullable
   Object getSportsScheduleDates(@NotNull final d_2<? super Response<List<Date>>> cont);

   @f_2("movies/show/{id}")
   @Nullable
   Object getMovieInfo(@s_2("id") int id, @NotNull final d_2<? super Response<MovieInfo>> cont);

   /**
    * Same path as the series and live streams calls; only the fixed type value differs.
    */
   @f_2("streams?type=movie")
   @Nullable
   Object getMovieStreams(@NotNull final d_2<? super Response<List<Movie>>> cont);

   @f_2("streams/catchups/{id}")
   @Nullable
   Object getCatchups(@s_2("id") int id, @NotNull final d_2<? super Response<Map<String, List<Catchup>>>> cont);

   @o_2("watching/sync")
   @e_2
   @Nullable
   Object syncWatching(@c_2("data") @NotNull final String data, @t_2("time") long time, @NotNull final d_2<? super Response<WatchStatusData>> cont);

   /**
    * id is typed Object, unlike the int ids elsewhere, so the caller decides the value placed in
    * the path.
    */
   @f_2("messages/read/{id}")
   @Nullable
   Object markMessageRead(@s_2("id") @NotNull final Object id, @NotNull final d_2<? super Response<Object>> cont);

   @o_2("auth/login")
   @e_2
   @Nullable
   Object login(@c_2("app_id") @NotNull final String appId, @c_2("username") @NotNull final String username,
                @c_2("password") @NotNull final String password, @NotNull final d_2<? super Response<LoginResponse>> cont);

   @f_2("apps/{id}")
   @Nullable
   Object getApp(@s_2("id") int id, @NotNull final d_2<? super Response<AppItem>> cont);

   @o_2("messages/send")
   @e_2
   @Nullable
   Object sendMessage(@c_2("data") @NotNull final String message, @NotNull final d_2<? super Response<Message>> cont);

   @f_2("series/seasons/{id}")
   @Nullable
   Object getSeasons(@s_2("id") int id, @NotNull final d_2<? super Response<List<Season>>> cont);

   @f_2("app-configs")
   @Nullable
   Object getAppConfig(@t_2("app_id") @NotNull final String appId, @NotNull final d_2<? super Response<AppConfig>> cont);

   /**
    * date is inserted into the path as given. The caller must supply the format the server
    * expects.
    */
   @f_2("sports-events/get/{date}")
   @Nullable
   Object getSportsEvents(@s_2("date") @NotNull final String date, @NotNull final d_2<? super Response<List<SportsEvent>>> cont);

   @f_2("event-categories")
   @Nullable
   Object getEventCategories(@NotNull final d_2<? super Response<List<EventCategory>>> cont);

   @o_2("favorites/sync")
   @e_2
   @Nullable
   Object syncFavorites(@c_2("data") @NotNull final String data, @t_2("time") long time, @NotNull final d_2<? super Response<List<Favorite>>> cont);

   @f_2("stream-categories?type=series")
   @Nullable
   Object getSeriesCategories(@NotNull final d_2<? super Response<List<Category>>> cont);

   @f_2("sections/{section}")
   @Nullable
   Object getSection(@s_2("section") int section, @NotNull final d_2<? super Response<List<SectionItem>>> cont);

   @f_2("profile")
   @Nullable
   Object getProfile(@NotNull final d_2<? super Response<Profile>> cont);

   @f_2("players")
   @Nullable
   Object getPlayers(@t_2("app_id") @NotNull final String appId, @NotNull final d_2<? super Response<List<PlayerItem>>> cont);

   @f_2("event-categories/schedule-dates/{id}")
   @Nullable
   Object getEventScheduleDates(@s_2("id") int id, @NotNull final d_2<? super Response<List<Date>>> cont);

   /**
    * Both placeholders must be filled. Swapping series and season still compiles, because both are
    * int.
    */
   @f_2("series/episodes/{series}/{season}")
   @Nullable
   Object getEpisodes(@s_2("series") int series, @s_2("season") int season, @NotNull final d_2<? super Response<List<Episode>>> cont);

   @f_2("themes/get/{id}")
   @Nullable
   Object getTheme(@s_2("id") int id, @NotNull final d_2<? super Response<AppTheme>> cont);

   @o_2("report")
   @e_2
   @Nullable
   Object sendReport(@c_2("data") @NotNull final String data, @NotNull final d_2<? super Response<Object>> cont);

   @f_2("catalogues")
   @Nullable
   Object getCatalogues(@t_2("app_id") @NotNull final String appId, @NotNull final d_2<? super Response<List<AppItem>>> cont);

   @f_2("streams?type=series")
   @Nullable
   Object getSeriesStreams(@NotNull final d_2<? super Response<List<Series>>> cont);

   /**
    * Sends date and category_id as form fields, unlike getSportsEvents, which puts the date in the
    * path.
    */
   @o_2("event-categories/getByDate")
   @Nullable
   @e_2
   Object getSportsEventsByDate(@c_2("date") @NotNull String date, @c_2("category_id") int categoryId, @NotNull final d_2<? super Response<List<SportsEvent>>> cont);

   @f_2("themes")
   @Nullable
   Object getThemes(@t_2("app_id") @NotNull final String appId, @NotNull final d_2<? super Response<List<AppTheme>>> cont);

   @f_2("streams?type=live")
   @Nullable
   Object getLiveStreams(@NotNull final d_2<? super Response<List<Channel>>> cont);

   @f_2("messages")
   @Nullable
   Object getMessages(@NotNull final d_2<? super Response<List<Message>>> cont);

   @f_2("stream-categories?type=live")
   @Nullable
   Object getLiveCategories(@NotNull final d_2<? super Response<List<Category>>> cont);

   @f_2("sections")
   @Nullable
   Object getSections(@t_2("app_id") @NotNull final String appId, @NotNull final d_2<? super Response<List<Section>>> cont);
}
