// Stand-in for stark's UriUtil: the file Uri of a path.
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class UriUtil {

    public static Uri path2Uri(Context context, String path) {
        return Uri.fromFile(new File(path));
    }
}
