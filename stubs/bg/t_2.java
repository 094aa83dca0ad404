package bg;

import java.lang.annotation.*;

/* Stands in for the HTTP client library's query parameter annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface t_2 {
    String value();
}
