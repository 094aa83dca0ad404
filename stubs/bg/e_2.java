package bg;

import java.lang.annotation.*;

/* Stands in for the HTTP client library's form-encoded body annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
}
