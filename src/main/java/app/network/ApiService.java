/*
 * Declares the HTTP endpoints as a Retrofit interface, for which Retrofit generates the
 * implementation. Every method is a Kotlin suspend function seen from Java: its last parameter is
 * the Continuation, and the returned Object is either the Response body type or the
 * coroutine-suspended marker. Paths are relative to the Retrofit base URL. GET calls pass values
 * through path segments or query strings, while the POST calls marked @FormUrlEncoded send form
 * fields in the body.
 */
package app.network;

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

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

   /**
    * The id is written into the path, so id 42 requests series/info/42.
    */
   @GET("series/info/{id}")
   @Nullable
   Object getSeriesInfo(@Path("id") int id, @NotNull final Continuation<? super Response<SeriesInfo>> cont);

   /**
    * The type filter is fixed in the path string, so the movie, series and live category calls
    * differ only in that constant.
    */
   @GET("stream-categories?type=movie")
   @Nullable
   Object getMovieCategories(@NotNull final Continuation<? super Response<List<Category>>> cont);

   @GET("sports-events/schedule-dates")
   @Nullable
   Object getSportsScheduleDates(@NotNull final Continuation<? super Response<List<Date>>> cont);

   @GET("movies/show/{id}")
   @Nullable
   Object getMovieInfo(@Path("id") int id, @NotNull final Continuation<? super Response<MovieInfo>> cont);

   @GET("streams?type=movie")
   @Nullable
   Object getMovieStreams(@NotNull final Continuation<? super Response<List<Movie>>> cont);

   /**
    * Catchups come back as a map from string keys to lists rather than as a flat list.
    */
   @GET("streams/catchups/{id}")
   @Nullable
   Object getCatchups(@Path("id") int id, @NotNull final Continuation<? super Response<Map<String, List<Catchup>>>> cont);

   /**
    * The serialized payload goes in the form body, while time travels as a query parameter on the
    * same POST.
    */
   @POST("watching/sync")
   @FormUrlEncoded
   @Nullable
   Object syncWatching(@Field("data") @NotNull final String data, @Query("time") long time, @NotNull final Continuation<? super Response<WatchStatusData>> cont);

   /**
    * The id is typed Object, and Retrofit turns it into text to fill the path segment.
    */
   @GET("messages/read/{id}")
   @Nullable
   Object markMessageRead(@Path("id") @NotNull final Object id, @NotNull final Continuation<? super Response<Object>> cont);

   /**
    * All three credentials are sent as form fields in the request body, not in the URL.
    */
   @POST("auth/login")
   @FormUrlEncoded
   @Nullable
   Object login(@Field("app_id") @NotNull final String appId, @Field("username") @NotNull final String username,
                @Field("password") @NotNull final String password, @NotNull final Continuation<? super Response<LoginResponse>> cont);

   @GET("apps/{id}")
   @Nullable
   Object getApp(@Path("id") int id, @NotNull final Continuation<? super Response<AppItem>> cont);

   @POST("messages/send")
   @FormUrlEncoded
   @Nullable
   Object sendMessage(@Field("data") @NotNull final String message, @NotNull final Continuation<? super Response<Message>> cont);

   @GET("series/seasons/{id}")
   @Nullable
   Object getSeasons(@Path("id") int id, @NotNull final Continuation<? super Response<List<Season>>> cont);

   @GET("app-configs")
   @Nullable
   Object getAppConfig(@Query("app_id") @NotNull final String appId, @NotNull final Continuation<? super Response<AppConfig>> cont);

   /**
    * The date string is inserted into the path unchanged, so it must already be in the format the
    * server expects.
    */
   @GET("sports-events/get/{date}")
   @Nullable
   Object getSportsEvents(@Path("date") @NotNull final String date, @NotNull final Continuation<? super Response<List<SportsEvent>>> cont);

   @GET("event-categories")
   @Nullable
   Object getEventCategories(@NotNull final Continuation<? super Response<List<EventCategory>>> cont);

   /**
    * Mirrors syncWatching: data in the form body, time in the query, but the response is the
    * favorite list.
    */
   @POST("favorites/sync")
   @FormUrlEncoded
   @Nullable
   Object syncFavorites(@Field("data") @NotNull final String data, @Query("time") long time, @NotNull final Continuation<? super Response<List<Favorite>>> cont);

   @GET("stream-categories?type=series")
   @Nullable
   Object getSeriesCategories(@NotNull final Continuation<? super Response<List<Category>>> cont);

   @GET("sections/{section}")
   @Nullable
   Object getSection(@Path("section") int section, @NotNull final Continuation<? super Response<List<SectionItem>>> cont);

   @GET("profile")
   @Nullable
   Object getProfile(@NotNull final Continuation<? super Response<Profile>> cont);

   @GET("players")
   @Nullable
   Object getPlayers(@Query("app_id") @NotNull final String appId, @NotNull final Continuation<? super Response<List<PlayerItem>>> cont);

   @GET("event-categories/schedule-dates/{id}")
   @Nullable
   Object getEventScheduleDates(@Path("id") int id, @NotNull final Continuation<? super Response<List<Date>>> cont);

   /**
    * Two path segments are filled in order, so series 7 and season 2 request series/episodes/7/2.
    */
   @GET("series/episodes/{series}/{season}")
   @Nullable
   Object getEpisodes(@Path("series") int series, @Path("season") int season, @NotNull final Continuation<? super Response<List<Episode>>> cont);

   @GET("themes/get/{id}")
   @Nullable
   Object getTheme(@Path("id") int id, @NotNull final Continuation<? super Response<AppTheme>> cont);

   @POST("report")
   @FormUrlEncoded
   @Nullable
   Object sendReport(@Field("data") @NotNull final String data, @NotNull final Continuation<? super Response<Object>> cont);

   @GET("catalogues")
   @Nullable
   Object getCatalogues(@Query("app_id") @NotNull final String appId, @NotNull final Continuation<? super Response<List<AppItem>>> cont);

   @GET("streams?type=series")
   @Nullable
   Object getSeriesStreams(@NotNull final Continuation<? super Response<List<Series>>> cont);

   /**
    * Although it is a fetch, this uses POST with the date and category id as form fields.
    */
   @POST("event-categories/getByDate")
   @Nullable
   @FormUrlEncoded
   Object getSportsEventsByDate(@Field("date") @NotNull String date, @Field("category_id") int categoryId, @NotNull final Continuation<? super Response<List<SportsEvent>>> cont);

   @GET("themes")
   @Nullable
   Object getThemes(@Query("app_id") @NotNull final String appId, @NotNull final Continuation<? super Response<List<AppTheme>>> cont);

   @GET("streams?type=live")
   @Nullable
   Object getLiveStreams(@NotNull final Continuation<? super Response<List<Channel>>> cont);

   @GET("messages")
   @Nullable
   Object getMessages(@NotNull final Continuation<? super Response<List<Message>>> cont);

   @GET("stream-categories?type=live")
   @Nullable
   Object getLiveCategories(@NotNull final Continuation<? super Response<List<Category>>> cont);

   /**
    * The sections list is scoped by app_id, whereas getSection fetches a single section's items by
    * its numeric id.
    */
   @GET("sections")
   @Nullable
   Object getSections(@Query("app_id") @NotNull final String appId, @NotNull final Continuation<? super Response<List<Section>>> cont);
}
