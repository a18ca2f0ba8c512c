// Stand-in for the annotation of dagger 2.41+ (the generated factories carry it; the dagger 2.34.1 they need lacks it).
package dagger.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface QualifierMetadata {
    String[] value() default {};
}
