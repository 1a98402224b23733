package app.exoupstream;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

/** Data sources for local and http(s) uris; http requests carry the given user agent. */
public final class UserAgentDataSource implements DataSource.Factory {
    private final DefaultDataSource.Factory factory;

    public UserAgentDataSource(Context context, String userAgent) {
        factory = new DefaultDataSource.Factory(context,
                new DefaultHttpDataSource.Factory().setUserAgent(userAgent));
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
