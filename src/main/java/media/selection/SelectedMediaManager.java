/*
 * Keeps one shared list of picked media items, reached through getInstance; callers read, replace
 * or empty that list, and every caller sees the same object.
 */
package media.selection;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class SelectedMediaManager {

    public List<LocalMedia> selectedMedia;

    public static SelectedMediaManager instance;

    public SelectedMediaManager() {
        this.selectedMedia = new ArrayList<>();
    }

    public static SelectedMediaManager getInstance() {
        if (instance == null) {
            synchronized (SelectedMediaManager.class) {
                if (instance == null) {
                    instance = new SelectedMediaManager();
                }
            }
        }
        return instance;
    }

    public void clearSelectedMedia() {
        selectedMedia.clear();
    }

    /**
     * Returns the live list itself, so edits by the caller change the shared selection.
     */
    public List<LocalMedia> getSelectedMedia() {
        return selectedMedia;
    }

    public void setSelectedMedia(List<LocalMedia> selectedMedia) {
        this.selectedMedia = selectedMedia;
    }
}
