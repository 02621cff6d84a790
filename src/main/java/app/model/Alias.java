package app.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 给字段或者get方法设置别名
 * The config's fields carry their key in the response under this alias; AnnotatedFieldNamer
 * reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Alias {
    // Alias name, kept at runtime so reflection can read it.
    String value();
}
