/*
 * Carries the media type that a picker launch should ask for; requests are made through Builder,
 * which copies its media type into a new LaunchRequest on build().
 */
package launcher;

import contract.Contracts;

/** What a media picker launch asks for. */
public final class LaunchRequest {
    private Contracts.PickMedia.MediaType mediaType = Contracts.PickMedia.VisualType.INSTANCE;

    public Contracts.PickMedia.MediaType getMediaType() {
        return mediaType;
    }

    public static final class Builder {
        /**
         * Starts as the visual type, so calling build() without setMediaType gives a visual
         * request.
         */
        private Contracts.PickMedia.MediaType mediaType = Contracts.PickMedia.VisualType.INSTANCE;

        public Builder setMediaType(Contracts.PickMedia.MediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public LaunchRequest build() {
            LaunchRequest request = new LaunchRequest();
            request.mediaType = mediaType;
            return request;
        }
    }
}
