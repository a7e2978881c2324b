/*
 * Builds the static config once at class load: EncoderConfig fills a builder, and its two maps are
 * copied into fresh HashMaps for the config.
 */
package app.notification;

import java.util.HashMap;

public abstract class DelegateConfig {
    public static final bg.h_2 config;
    public abstract og.b_2 getOptions();
    
    static {
        bg.h_2.a_2 builder = new bg.h_2.a_2();
        EncoderConfig.INSTANCE.configure(builder);
        config = new bg.h_2(new HashMap<>(builder.a), new HashMap<>(builder.b), builder.c);
    }
}
