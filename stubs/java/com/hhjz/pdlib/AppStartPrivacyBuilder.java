// Stand-in for the privacy-dialog library (com.hhjz.pdlib): only the theme the app names.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {
    public enum DialogTheme {
        WhiteBgAndBlueBt
    }
}
