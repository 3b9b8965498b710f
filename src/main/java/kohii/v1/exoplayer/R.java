package kohii.v1.exoplayer;

/**
 * Ids of the player controls. They are ExoPlayer UI's own ids, which the merged resources give one
 * value each, so a layout naming @id/exo_duration and this class agree.
 */
public final class R {
  private R() {
  }

  public static final class id {
    public static int exo_duration = com.google.android.exoplayer2.ui.R.id.exo_duration;

    public static int exo_play_pause = com.google.android.exoplayer2.ui.R.id.exo_play_pause;

    public static int exo_position = com.google.android.exoplayer2.ui.R.id.exo_position;

    public static int exo_progress_placeholder = com.google.android.exoplayer2.ui.R.id.exo_progress_placeholder;

    public static int exo_time = com.google.android.exoplayer2.ui.R.id.exo_time;

    private id() {
    }
  }
}
