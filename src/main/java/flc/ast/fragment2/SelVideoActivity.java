package flc.ast.fragment2;

import hueek.lover.reader.R;

/**
 * SelPictureActivity for video files.
 */
public class SelVideoActivity extends SelPictureActivity {
    public SelVideoActivity() {
        mRegex = "(?i).+\\.(mp4|3gp|mkv|webm)";
        mTitle = R.string.sel_video_title;
    }
}
