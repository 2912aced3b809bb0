package com.ixvinex.gujrativarta.onlineads;

/**
 * Styles for a TemplateView; the default style keeps the template's own look.
 */
public class NativeTemplateStyle {

    public static class Builder {
        /**
         * Each build gives a new style that carries no settings.
         */
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
