/* Stand-in for the Google Mobile Ads SDK's internal parser configuration (not served here); only what the app's code uses. */
package config;

public class ParserConfig {
    public final int version;
    public final Object options;

    public ParserConfig(int version, Object options) {
        this.version = version;
        this.options = options;
    }
}
