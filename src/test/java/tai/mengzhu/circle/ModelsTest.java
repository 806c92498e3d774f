/*
 * Round-trips the idiom and poem models through an Android Parcel and checks that each field set
 * before writing is read back unchanged. It then checks that two other entities start with empty
 * strings rather than null. Robolectric supplies a working Parcel, so these tests run on the JVM
 * without a device.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.entity.IdiomModel;
import tai.mengzhu.circle.entity.TangPoetryModel;
import tai.mengzhu.circle.entity.TimuEntity;
import tai.mengzhu.circle.entity.ZhutiContent;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    /**
     * Writes the model, then rewinds the parcel to position zero before the creator reads it;
     * without the rewind the read would start after the written data and find nothing.
     */
    private static <T> T throughParcel(Parcelable model, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void idiomComesBackWholeThroughAParcel() {
        IdiomModel model = new IdiomModel();
        model.setChengYu("画蛇添足");
        model.setPinYin("huà shé tiān zú");
        model.setDianGu("战国策");
        model.setAudioFile("a.mp3");
        // Each field holds a distinct value, so if two string fields were written and read in
        // different orders, the matching assertions below would fail.
        IdiomModel copy = throughParcel(model, IdiomModel.CREATOR);
        assertEquals("画蛇添足", copy.getChengYu());
        assertEquals("huà shé tiān zú", copy.getPinYin());
        assertEquals("战国策", copy.getDianGu());
        assertEquals("a.mp3", copy.getAudioFile());
    }

    @Test
    public void poemComesBackWholeThroughAParcel() {
        TangPoetryModel model = new TangPoetryModel();
        model.setAudio("b.mp3");
        model.setAuthor("孟浩然");
        model.setContent("春眠不觉晓");
        model.setTitle("春晓");
        TangPoetryModel copy = throughParcel(model, TangPoetryModel.CREATOR);
        assertEquals("b.mp3", copy.getAudio());
        assertEquals("孟浩然", copy.getAuthor());
        assertEquals("春眠不觉晓", copy.getContent());
        assertEquals("春晓", copy.getTitle());
    }

    @Test
    public void defaultConstructorsGiveEmptyStrings() {
        // assertEquals with "" fails on null, so the no-argument constructors must set these
        // fields explicitly rather than leave Java's null defaults.
        ZhutiContent content = new ZhutiContent();
        assertEquals("", content.getContent());
        assertEquals("", content.getTitle());
        TimuEntity timu = new TimuEntity();
        assertEquals("", timu.getAnswer());
        assertEquals("", timu.getContent());
    }
}
