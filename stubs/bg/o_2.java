package bg;

import java.lang.annotation.*;

/* Stands in for the HTTP client library's POST annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface o_2 {
    String value();
}
