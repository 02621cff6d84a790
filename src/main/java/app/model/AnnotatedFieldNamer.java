package app.model;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

import app.config.KeyDecoderA;
import app.config.KeyDecoderB;
import app.config.KeyDecoderC;

/**
 * Names a config field by its @Alias: the key the decoders give for the alias, or the alias itself
 * when none of them knows it. A field without one keeps its own name (@SerializedName still wins).
 */
public final class AnnotatedFieldNamer implements FieldNamingStrategy {

    @Override
    public String translateName(Field field) {
        Alias alias = field.getAnnotation(Alias.class);
        if (alias == null) {
            return field.getName();
        }
        String key = KeyDecoderA.decodeKey(alias.value());
        if (key == null) {
            key = KeyDecoderB.decodeKey(alias.value());
        }
        if (key == null) {
            key = KeyDecoderC.decodeKey(alias.value());
        }
        return key != null ? key : alias.value();
    }
}
