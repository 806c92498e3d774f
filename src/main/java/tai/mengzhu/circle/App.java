/*
 * Prepares app-wide state at start: opens the LitePal database, loads the asset content into
 * ContentRepository, then seeds the puzzle words from zhuti.json.
 */
package tai.mengzhu.circle;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

import tai.mengzhu.circle.entity.ZhutiContent;
import tai.mengzhu.circle.util.AssetReader;
import tai.mengzhu.circle.util.ContentRepository;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before saveDefaultWords, which queries and saves through LitePal.
        LitePal.initialize(this);
        ContentRepository.init(this);
        saveDefaultWords();
    }

    /**
     * A fresh install has no words for the puzzle games: each title that has none gets the words
     * of zhuti.json.
     */
    private void saveDefaultWords() {
        Map<String, List<String>> defaults = new Gson().fromJson(AssetReader.read(this, "zhuti.json"),
                new TypeToken<Map<String, List<String>>>() {
                }.getType());
        for (Map.Entry<String, List<String>> entry : defaults.entrySet()) {
            // Seeds a title only when it has no rows at all, so a restart never duplicates words,
            // and a title whose words were all deleted gets its defaults back.
            if (LitePal.where("title = ?", entry.getKey()).find(ZhutiContent.class).isEmpty()) {
                for (String word : entry.getValue()) {
                    new ZhutiContent(0, word, entry.getKey(), 0).save();
                }
            }
        }
    }
}
