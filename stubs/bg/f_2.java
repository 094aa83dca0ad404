package bg;

import java.lang.annotation.*;

/* Stands in for the HTTP client library's GET annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
    String value();
}
