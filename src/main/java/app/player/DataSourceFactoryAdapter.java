/*
 * An ExoPlayer DataSource.Factory that always hands out one fixed FileDataSource.
 */
package app.player;

import com.google.android.exoplayer2.upstream.FileDataSource;

public final class DataSourceFactoryAdapter implements com.google.android.exoplayer2.upstream.DataSource.Factory {
    public final FileDataSource dataSource;

    public DataSourceFactoryAdapter(FileDataSource fileDataSource) {
        this.dataSource = fileDataSource;
    }

    @Override
    public final com.google.android.exoplayer2.upstream.DataSource createDataSource() {
        // Every call returns the same instance given to the constructor, so all callers share one
        // FileDataSource object.
        return this.dataSource;
    }
}
