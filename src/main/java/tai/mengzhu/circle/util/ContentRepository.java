package tai.mengzhu.circle.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.TimuEntity;
import tai.mengzhu.circle.entity.VideoModel;

/**
 * The app's content, read from assets: data.json holds the game pages, the puzzle tab, the
 * articles, the videos and the typing texts; timu.json holds the quiz. Every call returns a new
 * list, so callers may change it.
 */
public final class ContentRepository {

    /**
     * The shape of data.json. Gson keeps the order of the JSON objects' keys.
     */
    private static final class Data {
        Map<String, Map<String, List<DataModel>>> games;
        Map<String, List<DataModel>> tabs;
        List<DataModel> articles;
        List<VideoModel> videos;
        List<DataModel> texts;
    }

    private static Context context;
    private static Data data;

    private ContentRepository() {
    }

    public static void init(Context appContext) {
        context = appContext;
        data = new Gson().fromJson(AssetReader.read(appContext, "data.json"), Data.class);
    }

    private static <T> List<T> copy(List<T> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /**
     * A game's rows of one category, not copied, so callers copy what they return.
     */
    private static List<DataModel> rows(String game, String category) {
        Map<String, List<DataModel>> categories = data.games.get(game);
        List<DataModel> rows = categories == null ? null : categories.get(category);
        return rows == null ? new ArrayList<>() : rows;
    }

    /**
     * The rows of a game's category from offset, at most limit of them: fewer or none past the end.
     */
    public static List<DataModel> queryList(String game, String category, int offset, int limit) {
        List<DataModel> all = rows(game, category);
        int from = Math.min(offset, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + limit, all.size())));
    }

    /**
     * A game's 角色 or 装备.
     */
    public static List<DataModel> getItems(String game, String type) {
        return copy(rows(game, type));
    }

    public static List<String> getTabTitles() {
        return new ArrayList<>(data.tabs.keySet());
    }

    public static List<DataModel> getTabItems(String name) {
        return copy(data.tabs.get(name));
    }

    public static List<DataModel> getArticles() {
        return copy(data.articles);
    }

    public static List<VideoModel> getVideos() {
        return copy(data.videos);
    }

    /**
     * The typing texts: name, and content as HTML with the text in div.contson.
     */
    public static List<DataModel> getDataList() {
        return copy(data.texts);
    }

    /**
     * The quiz ships as assets/timu.json.gz; aapt unpacks a gzipped asset into the APK under its
     * name without .gz.
     */
    public static List<TimuEntity> getTimuList() {
        return new Gson().fromJson(AssetReader.read(context, "timu.json"), new TypeToken<ArrayList<TimuEntity>>() {
        }.getType());
    }
}
