package bg;

import java.lang.annotation.*;

/* Stands in for the HTTP client library's form field annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
    String value();
}
