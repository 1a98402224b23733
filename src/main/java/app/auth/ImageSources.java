package app.auth;

import sdk.Keep2;
import androidx.annotation.NonNull;
/**
 * Supported source types.
 */
@Keep2
public final class ImageSources {

	/**
	 * Url source.
	 */
	@NonNull @Keep2
	public static final String urlScheme = "url";
	/**
	 * Local source.
	 */
	@NonNull @Keep2
	public static final String localScheme = "local";
}
