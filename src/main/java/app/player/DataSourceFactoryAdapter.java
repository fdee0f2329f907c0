package app.player;

import com.google.android.exoplayer2.upstream.FileDataSource;

public final class DataSourceFactoryAdapter implements j6.f_2.a_2 {
    public final FileDataSource dataSource;

    public DataSourceFactoryAdapter(FileDataSource fileDataSource) {
        this.dataSource = fileDataSource;
    }

    @Override
    public final j6.f_2 a() {
        return this.dataSource;
    }
}
