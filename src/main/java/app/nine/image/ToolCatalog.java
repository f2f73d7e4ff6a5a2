/*
 * Builds eight fixed lists of tool entries when the class is first initialized, and other code
 * reads them directly through public static fields. Each entry is a ColumnInfo made from three
 * things: a label returned by StringDecoder.decode, a target Activity class or null, and a boolean
 * flag. Each list keeps its entries in the order they are added below, so position in a list
 * follows that order. The class has no methods and no instances, and the static block is the only
 * code that fills the lists.
 */
package app.nine.image;

import app.core.common.StringDecoder;
import app.observer.ColumnInfo;

import com.taltedex.treasurebox.activity.abbreviation_query.AbbreviationQueryActivity;
import com.taltedex.treasurebox.activity.avatar_collection.AvatarCollection1Activity;
import com.taltedex.treasurebox.activity.base64.Base64Activity;
import com.taltedex.treasurebox.activity.bili.BiliActivity;
import com.taltedex.treasurebox.activity.binary_conversion.BinaryConversionActivity;
import com.taltedex.treasurebox.activity.blur.BlurActivity;
import com.taltedex.treasurebox.activity.calculator.BMIActivity;
import com.taltedex.treasurebox.activity.calculator.DistanceActivity;
import com.taltedex.treasurebox.activity.calculator.ROEActivity;
import com.taltedex.treasurebox.activity.calculator.TemperatureActivity;
import com.taltedex.treasurebox.activity.carid.CarIdActivity;
import com.taltedex.treasurebox.activity.clock.ClockActivity;
import com.taltedex.treasurebox.activity.compass.CompassActivity;
import com.taltedex.treasurebox.activity.day.DayActivity;
import com.taltedex.treasurebox.activity.dictionary_query.DictionaryQueryActivity;
import com.taltedex.treasurebox.activity.dismantle_word.DismantleWordActivity;
import com.taltedex.treasurebox.activity.emoticon.EmoticonActivity;
import com.taltedex.treasurebox.activity.hidden_map.NorneRexMakeActivity;
import com.taltedex.treasurebox.activity.idiom_dictionary.IdiomDictionaryActivity;
import com.taltedex.treasurebox.activity.king.KingWallpaperActivity;
import com.taltedex.treasurebox.activity.king.LowerFinghtQueryActivity;
import com.taltedex.treasurebox.activity.led.LedActivity;
import com.taltedex.treasurebox.activity.level.LevelActivity;
import com.taltedex.treasurebox.activity.lowpoly.LowPolyActivity;
import com.taltedex.treasurebox.activity.lzy.LzyActivity;
import com.taltedex.treasurebox.activity.make_choice.MakeChoiceActivity;
import com.taltedex.treasurebox.activity.metal_detector.MetalDetectorActivity;
import com.taltedex.treasurebox.activity.mini_english.MiniEnglishActivity;
import com.taltedex.treasurebox.activity.morning_post.MorningPostActivity;
import com.taltedex.treasurebox.activity.morse_code.MorseCodeActivity;
import com.taltedex.treasurebox.activity.music.MusicActivity;
import com.taltedex.treasurebox.activity.nine.NineActivity;
import com.taltedex.treasurebox.activity.noise.NoiseActivity;
import com.taltedex.treasurebox.activity.number_to_subscript.NumberToSubscriptActivity;
import com.taltedex.treasurebox.activity.picture_black_white.PictureBlackWhiteActivity;
import com.taltedex.treasurebox.activity.picture_color.PictureColorActivity;
import com.taltedex.treasurebox.activity.picture_compression.PictureCompressionActivity;
import com.taltedex.treasurebox.activity.picture_link.PictureLinkActivity;
import com.taltedex.treasurebox.activity.picture_pixelation.PicturePixelationActivity;
import com.taltedex.treasurebox.activity.picture_text.PictureTextActivity;
import com.taltedex.treasurebox.activity.picture_to_sketch.PictureToSketchActivity;
import com.taltedex.treasurebox.activity.picture_watermark.PictureWaterMarkActivity;
import com.taltedex.treasurebox.activity.protractor.ProtractorActivity;
import com.taltedex.treasurebox.activity.pure_color_picture.AlriFenPictureActivity;
import com.taltedex.treasurebox.activity.qr_code.QRCodeActivity;
import com.taltedex.treasurebox.activity.random_number.RandomNumberActivity;
import com.taltedex.treasurebox.activity.random_text.RandomTextActivity;
import com.taltedex.treasurebox.activity.rc4.Rc4Activity;
import com.taltedex.treasurebox.activity.relative.RelativeActivity;
import com.taltedex.treasurebox.activity.ruler.RulerActivity;
import com.taltedex.treasurebox.activity.screen_defect.ScreenDefectActivity;
import com.taltedex.treasurebox.activity.short_video.ShortVideo1Activity;
import com.taltedex.treasurebox.activity.short_video.ShortVideoActivity;
import com.taltedex.treasurebox.activity.short_web_link.ShortWebLinkActivity;
import com.taltedex.treasurebox.activity.sketchpad.SketchpadActivity;
import com.taltedex.treasurebox.activity.special_text.SpecialTextActivity;
import com.taltedex.treasurebox.activity.system_font_size.SystemFontSizeActivity;
import com.taltedex.treasurebox.activity.translate.TranslateActivity;
import com.taltedex.treasurebox.activity.utf8.Utf8Activity;
import com.taltedex.treasurebox.activity.video_atlas.GarteTiaActivity;
import com.taltedex.treasurebox.activity.video_extraction_audio.VideoExtractionAudioActivity;
import com.taltedex.treasurebox.activity.video_wallpaper.VideoWallpaperActivity;
import com.taltedex.treasurebox.activity.wallpaper_collection.WallpaperCollectionActivity;
import com.taltedex.treasurebox.activity.web_page_image_extraction.WebPageImageExtractionActivity;
import com.taltedex.treasurebox.activity.web_page_source.WebPageSourceActivity;
import com.taltedex.treasurebox.activity.wifi.WifiActivity;
import com.taltedex.treasurebox.app.AppActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 工具页列表，按菜单分组；条目的目标页为 null 表示该工具没有对应页面。
 */
public class ToolCatalog {
    /**
     * The static block below fills this list with 13 entries, from LedActivity at index 0 to
     * NoiseActivity at index 12. This initializer runs first because it appears earlier in the
     * text than the block, so the block can call add on it without assigning it. If the
     * declaration were moved below the block, the compiler would reject those adds as forward
     * references.
     */
    public final static List<ColumnInfo> basicTools = new ArrayList<>();
    /**
     * This field and the six below are final without an initializer, so the static block must
     * assign each exactly once. The compiler also rejects any add on one of them before its
     * assignment line. Final fixes only the reference: the ArrayList itself stays mutable, and any
     * code that can see the field can add, remove or reorder entries after initialization, with
     * every reader seeing the change.
     */
    public final static List<ColumnInfo> systemTools;
    /**
     * As built, this list holds 16 entries, and each one has a non-null target and a true flag.
     */
    public final static List<ColumnInfo> pictureTools;
    /**
     * As built, this list holds 8 entries, and only index 5 has a null target.
     */
    public final static List<ColumnInfo> queryTools;
    /**
     * As built, this list holds 8 entries, all with non-null targets. ShortVideoActivity and
     * ShortVideo1Activity are distinct classes at indices 6 and 7.
     */
    public final static List<ColumnInfo> videoTools;
    /**
     * As built, this list holds 8 entries but only 5 distinct target classes, because one class is
     * added four times.
     */
    public final static List<ColumnInfo> calculatorTools;
    /**
     * As built, this list holds 9 entries, all with non-null targets and true flags.
     */
    public final static List<ColumnInfo> textTools;
    /**
     * As built, this list holds 10 entries, and only indices 0, 2, 3 and 9 carry a class.
     */
    public final static List<ColumnInfo> randomTools;

    static {
        // 初始化 basicTools 列表...
        basicTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                LedActivity.class,
                true
        ));

        // Each label is computed by a StringDecoder.decode call while the class initializes, which
        // comes to 85 calls across the eight lists. If any call throws, class initialization fails
        // with ExceptionInInitializerError, and later uses of ToolCatalog fail with
        // NoClassDefFoundError. That makes every list unavailable, not just the one being built.
        basicTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                ClockActivity.class,
                true
        ));

        // The third argument goes straight to ColumnInfo. In this class it is true for every entry
        // except two: WifiActivity in systemTools and the null-target entry in queryTools.
        basicTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                SketchpadActivity.class,
                true
        ));

        basicTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                DayActivity.class,
                true
        ));

        basicTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                MorningPostActivity.class,
                true
        ));

        basicTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                RulerActivity.class,
                true
        ));

        basicTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                CompassActivity.class,
                true
        ));

        basicTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                LevelActivity.class,
                true
        ));

        basicTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                ProtractorActivity.class,
                true
        ));

        basicTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                TranslateActivity.class,
                true
        ));


        // The blank line above has no effect on order: WebPageSourceActivity lands at index 10,
        // right after TranslateActivity at index 9.
        basicTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                WebPageSourceActivity.class,
                true
        ));

        // Entries are only appended, so inserting a new add between two existing ones shifts the
        // index of every later entry by one. That matters to any code that addresses these lists
        // by position.
        basicTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                ShortWebLinkActivity.class,
                true
        ));
        basicTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                NoiseActivity.class,
                true
        ));
        // The assignment must stay above the adds that follow, because the field has no value
        // until this line runs.
        systemTools = new ArrayList<>();
        systemTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                AppActivity.class,
                true
        ));
        // This is the first of eight null-target entries in systemTools, at indices 1 to 4, 6, 7,
        // 9 and 12. ColumnInfo receives the null as it is, so code that reads a target from this
        // list must check for null before using it as a class.
        systemTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                null,
                true
        ));
        systemTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                null,
                true
        ));
        systemTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                null,
                true
        ));
        systemTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                null,
                true
        ));
        // At index 5, WifiActivity is the only systemTools entry whose flag is false.
        systemTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                WifiActivity.class,
                false
        ));
        systemTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                null,
                true
        ));
        systemTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                null,
                true
        ));
        // ScreenDefectActivity sits at index 8, with null-target entries on both sides at indices
        // 7 and 9.
        systemTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                ScreenDefectActivity.class,
                true
        ));
        systemTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                null,
                true
        ));
        systemTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                VideoWallpaperActivity.class,
                true
        ));
        systemTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                SystemFontSizeActivity.class,
                true
        ));
        // This last systemTools entry, at index 12, also has a null target. That leaves the list
        // with 13 entries, of which 5 have classes: AppActivity, WifiActivity,
        // ScreenDefectActivity, VideoWallpaperActivity and SystemFontSizeActivity.
        systemTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                null,
                true
        ));

        // Assigned just before its first add. Every one of the 16 adds below passes a class, so
        // the list as built contains no null target.
        pictureTools = new ArrayList<>();
        pictureTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                QRCodeActivity.class,
                true
        ));

        pictureTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                WallpaperCollectionActivity.class,
                true
        ));

        pictureTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                AvatarCollection1Activity.class,
                true
        ));

        pictureTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                PictureWaterMarkActivity.class,
                true
        ));

        pictureTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                PictureColorActivity.class,
                true
        ));

        pictureTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                PictureTextActivity.class,
                true
        ));

        pictureTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                PicturePixelationActivity.class,
                true
        ));

        pictureTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                PictureCompressionActivity.class,
                true
        ));

        pictureTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                PictureBlackWhiteActivity.class,
                true
        ));

        pictureTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                PictureToSketchActivity.class,
                true
        ));

        // NineActivity takes index 10 of pictureTools, after PictureToSketchActivity at index 9.
        pictureTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                NineActivity.class,
                true
        ));

        pictureTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                AlriFenPictureActivity.class,
                true
        ));

        pictureTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                NorneRexMakeActivity.class,
                true
        ));

        pictureTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                BlurActivity.class,
                true
        ));

        pictureTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                LowPolyActivity.class,
                true
        ));

        // KingWallpaperActivity is the final pictureTools entry, at index 15; queryTools is
        // assigned next.
        pictureTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                KingWallpaperActivity.class,
                true
        ));

        // Assigned only after pictureTools is fully built. Its 8 adds follow in order, so
        // EmoticonActivity is index 0 and AbbreviationQueryActivity is index 7.
        queryTools = new ArrayList<>();
        queryTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                EmoticonActivity.class,
                true
        ));

        queryTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                CarIdActivity.class,
                true
        ));

        queryTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                IdiomDictionaryActivity.class,
                true
        ));

        queryTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                DictionaryQueryActivity.class,
                true
        ));

        queryTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                LowerFinghtQueryActivity.class,
                true
        ));

        // Index 5 is the only entry in this class that combines a null target with a false flag,
        // so code reading it meets both cases at once.
        queryTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                null,
                false
        ));

        queryTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                MusicActivity.class,
                true
        ));

        queryTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                AbbreviationQueryActivity.class,
                true
        ));


        // Assigned here and filled with 8 entries, every one naming an Activity class, from
        // WebPageImageExtractionActivity at index 0 to ShortVideo1Activity at index 7.
        videoTools = new ArrayList<>();
        videoTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                WebPageImageExtractionActivity.class,
                true
        ));

        videoTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                PictureLinkActivity.class,
                true
        ));

        videoTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                BiliActivity.class,
                true
        ));

        videoTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                VideoExtractionAudioActivity.class,
                true
        ));

        videoTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                GarteTiaActivity.class,
                true
        ));

        videoTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                LzyActivity.class,
                true
        ));

        videoTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                ShortVideoActivity.class,
                true
        ));

        videoTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                ShortVideo1Activity.class,
                true
        ));

        // Assigned here. The adds below reuse RelativeActivity as the target.
        calculatorTools = new ArrayList<>();
        // RelativeActivity is added here and again at indices 1, 3 and 6. ArrayList keeps each
        // duplicate as a separate element, so size() is 8 rather than 5. A search by target class
        // stops at index 0, while a lookup by position still reaches each of the four entries.
        calculatorTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                RelativeActivity.class,
                true
        ));

        calculatorTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                RelativeActivity.class,
                true
        ));

        // TemperatureActivity at index 2 sits between two RelativeActivity entries, at indices 1
        // and 3.
        calculatorTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                TemperatureActivity.class,
                true
        ));

        calculatorTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                RelativeActivity.class,
                true
        ));

        calculatorTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                ROEActivity.class,
                true
        ));

        calculatorTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                BMIActivity.class,
                true
        ));

        calculatorTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                RelativeActivity.class,
                true
        ));

        // DistanceActivity closes calculatorTools at index 7, after the last RelativeActivity
        // entry at index 6.
        calculatorTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                DistanceActivity.class,
                true
        ));

        // Assigned here and filled with nine entries, from DismantleWordActivity at index 0 to
        // NumberToSubscriptActivity at index 8.
        textTools = new ArrayList<>();
        textTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                DismantleWordActivity.class,
                true
        ));

        textTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                Base64Activity.class,
                true
        ));

        textTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                BinaryConversionActivity.class,
                true
        ));

        textTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                Utf8Activity.class,
                true
        ));

        textTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                MorseCodeActivity.class,
                true
        ));

        // Rc4Activity takes index 5, after the Base64, binary-conversion, UTF-8 and Morse code
        // entries at indices 1 to 4.
        textTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                Rc4Activity.class,
                true
        ));

        textTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                SpecialTextActivity.class,
                true
        ));

        textTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                MiniEnglishActivity.class,
                true
        ));

        textTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                NumberToSubscriptActivity.class,
                true
        ));

        // randomTools is the last list assigned. Its 10 entries mix classes and null targets, so
        // readers of this list need the null check more than for any other list except
        // systemTools.
        randomTools = new ArrayList<>();
        randomTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                MakeChoiceActivity.class,
                true
        ));

        // This is the first null target in randomTools. Indices 4 through 8 below are null too,
        // giving six nulls in total.
        randomTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                null,
                true
        ));

        randomTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                RandomTextActivity.class,
                true
        ));

        // RandomNumberActivity at index 3 is the last class before the run of five null-target
        // entries.
        randomTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                RandomNumberActivity.class,
                true
        ));

        randomTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                null,
                true
        ));

        randomTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                null,
                true
        ));

        randomTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                null,
                true
        ));

        randomTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                null,
                true
        ));

        // This is the fifth null entry in a row, at index 8. The next add ends the run.
        randomTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                null,
                true
        ));

        // MetalDetectorActivity at index 9 is the last entry of the last list. Once this add
        // returns, the static block ends and all eight fields are fully built for readers.
        randomTools.add(new ColumnInfo(
                StringDecoder.decode(""),
                MetalDetectorActivity.class,
                true
        ));

    }

}
