/*
 * Stands in for media3's resolving data source factory that adds the token as the Authorization
 * header, over a cache data source factory (the Allocator: clip is the cache, target the upstream
 * HTTP data source factory). A clip already in the cache under its key is read from there.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;

public final class AuthorizedResolver {
    final Allocator cacheFactory;
    final String token;

    public AuthorizedResolver(Allocator cacheFactory, String token, byte kind) {
        this.cacheFactory = cacheFactory;
        this.token = token;
    }

    byte[] open(Uri uri, String cacheKey) throws IOException {
        File cached = ((ClipSpec) cacheFactory.clip).fileFor(cacheKey == null ? uri.toString() : cacheKey);
        if (cached.exists()) {
            return Files.readAllBytes(cached.toPath());
        }
        byte[] clip = ((HttpSourceFactory) cacheFactory.target).open(uri, Collections.singletonMap("Authorization", token));
        Files.write(cached.toPath(), clip);
        return clip;
    }
}
