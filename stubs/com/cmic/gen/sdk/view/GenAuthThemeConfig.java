// Stand-in for China Mobile's quick-login SDK (com.cmic.gen.sdk): the theme of its login page. The SDK's
// callers only build the default one, so it carries nothing.
package com.cmic.gen.sdk.view;

public class GenAuthThemeConfig {

    public static class Builder {
        public GenAuthThemeConfig build() {
            return new GenAuthThemeConfig();
        }
    }
}
