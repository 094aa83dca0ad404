package bg;

import java.lang.annotation.*;

/* Stands in for the HTTP client library's path placeholder annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface s_2 {
    String value();
}
