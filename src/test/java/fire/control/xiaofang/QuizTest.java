/*
 * Opens the quiz screen for a type and works out which bank question is showing by matching its
 * text. It then taps option rows and reads back both the counters and the resource id each option
 * icon was loaded from. Type and bank go together as the tests use them: 0 with getOne, 1 with
 * getTwo, 4 with getHelp and 5 with getDanger. The quiz field is set by openQuiz and read by every
 * helper, so each test must open a quiz first. Tips are read as dialogs through Robolectric, and
 * the last test turns ads on to watch the video ad cover the screen between questions.
 */
package fire.control.xiaofang;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import fire.control.xiaofang.activity.DatiActivity;
import fire.control.xiaofang.entity.QueEntity;
import fire.control.xiaofang.fragment.Tab3Fragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The quiz tab and the quiz screen: answering, counting, moving between questions.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * The three arrays are indexed together by option 0 to 3: a letter, its tappable row and its
     * icon.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D"};
    private static final int[] ROWS = {R.id.cbA, R.id.cbB, R.id.cbC, R.id.cbD};
    private static final int[] ICONS = {R.id.optionAIcon, R.id.optionBIcon, R.id.optionCIcon, R.id.optionDIcon};

    private DatiActivity quiz;

    @Before
    public void adsOff() {
        Host.adsOff();
    }

    private void openQuiz(int type) throws Exception {
        quiz = Host.start(new Intent(App.getContext(), DatiActivity.class).putExtra("type", type));
    }

    private String text(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /** The question on screen, found in the bank by its text. */
    private QueEntity shown(List<QueEntity> bank) {
        for (QueEntity entity : bank) {
            // Questions are matched by their exact text, and the first match in the bank is
            // returned.
            if (entity.Question.equals(text(R.id.tvQuestion))) {
                return entity;
            }
        }
        throw new AssertionError("not in the bank: " + text(R.id.tvQuestion));
    }

    private int icon(String letter) {
        ImageView icon = quiz.findViewById(ICONS[index(letter)]);
        // Robolectric records the resource a drawable was created from, which tells the right,
        // wrong and neutral icons apart.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private static int index(String letter) {
        // A letter other than A to D gives -1, which makes the array lookups in icon and the tests
        // fail.
        return java.util.Arrays.asList(LETTERS).indexOf(letter);
    }

    private static String wrong(QueEntity entity) {
        // Gives any option that isn't the answer. For answer "C" it returns "A"; for answer "A" it
        // returns "B".
        return "A".equals(entity.AnswerTrue) ? "B" : "A";
    }

    @Test
    public void theQuizTabListsFourTopicsAndEachEntryOpensItsType() throws Exception {
        MainActivity main = Host.start(MainActivity.class);
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(2);
        Host.pass(100);
        View tab = Host.page(main, Tab3Fragment.class).getView();
        RecyclerView list = tab.findViewById(R.id.list1);
        assertEquals(4, list.getAdapter().getItemCount());
        // List row n starts the quiz with type n, while the help and danger buttons start types 4
        // and 5.
        for (int row = 0; row < 4; row++) {
            Host.tap(list, row);
            assertEquals(row, Host.nextStarted(main).getIntExtra("type", -1));
        }
        Host.tap(tab.findViewById(R.id.help));
        assertEquals(4, Host.nextStarted(main).getIntExtra("type", -1));
        Host.tap(tab.findViewById(R.id.danger));
        assertEquals(5, Host.nextStarted(main).getIntExtra("type", -1));
    }

    @Test
    public void aPickMarksTheRightOptionAndAWrongOneAndCountsThem() throws Exception {
        openQuiz(1);
        QueEntity first = shown(QueEntity.getTwo());
        assertEquals("A : " + first.An1, text(R.id.optionA));
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.cbD).getVisibility());

        // A wrong pick marks that option as wrong, also shows which option is right, and raises
        // the wrong count to 1.
        Host.tap(quiz.findViewById(ROWS[index(wrong(first))]));
        assertEquals(R.mipmap.subject_item_double_error, icon(wrong(first)));
        assertEquals(R.mipmap.subject_item_double_right, icon(first.AnswerTrue));
        assertEquals("1", text(R.id.update_rong));

        Host.tap(quiz.findViewById(R.id.tvNext));
        QueEntity second = shown(QueEntity.getTwo());
        // The next question starts with neutral icons, while the counts carry over: one right
        // answer here, and the earlier wrong one still at 1.
        assertEquals(R.mipmap.subject_item_double_nor, icon("A"));
        Host.tap(quiz.findViewById(ROWS[index(second.AnswerTrue)]));
        assertEquals(R.mipmap.subject_item_double_right, icon(second.AnswerTrue));
        assertEquals("1", text(R.id.update_right));
        assertEquals("1", text(R.id.update_rong));
    }

    @Test
    public void aRevisitedQuestionShowsItsAnswerAgainAndCountsOnce() throws Exception {
        openQuiz(0);
        QueEntity first = shown(QueEntity.getOne());
        Host.tap(quiz.findViewById(ROWS[index(wrong(first))]));
        Host.tap(quiz.findViewById(R.id.tvNext));
        // Next and then Previous return to the first question, which has already been answered.
        Host.tap(quiz.findViewById(R.id.tvPre));

        assertEquals(first.ID, shown(QueEntity.getOne()).ID);
        assertEquals(R.mipmap.subject_item_double_error, icon(wrong(first)));
        assertEquals(R.mipmap.subject_item_double_right, icon(first.AnswerTrue));
        assertEquals("1", text(R.id.update_rong));
        // An answered question shows its marks again and keeps its options disabled, so it cannot
        // be graded twice and the wrong count stays at 1.
        assertEquals(false, quiz.findViewById(R.id.cbA).isEnabled());
    }

    @Test
    public void aPickOnTheProtectiveClothingQuestionIsGraded() throws Exception {
        openQuiz(5);
        List<QueEntity> bank = QueEntity.getDanger();
        // Steps forward until question 14 shows, and fails if it has walked the whole bank without
        // finding it.
        for (int i = 0; shown(bank).ID != 14; i++) {
            assertTrue(i < bank.size());
            Host.tap(quiz.findViewById(R.id.tvNext));
        }
        // Option A is the answer to this question, so tapping it is graded right.
        Host.tap(quiz.findViewById(R.id.cbA));
        assertEquals(R.mipmap.subject_item_double_right, icon("A"));
        assertEquals("1", text(R.id.update_right));
    }

    private static int tipsShowing() {
        int showing = 0;
        // Counts only the dialogs still on screen among all that have been shown.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            showing += dialog.isShowing() ? 1 : 0;
        }
        return showing;
    }

    @Test
    public void preAndNextMoveWithTheirFirstAndLastTips() throws Exception {
        openQuiz(5);
        Host.tap(quiz.findViewById(R.id.tvPre));
        assertEquals("已经是第一题了", Host.tip());
        // A second tip within the first's second replaces it and keeps its own full second.
        Host.pass(600);
        // The second tip comes 600 ms after the first, and 600 ms later only it is still showing.
        // After 500 ms more, 1100 ms after it appeared, it is gone too.
        Host.tap(quiz.findViewById(R.id.tvPre));
        Host.pass(600);
        assertEquals(1, tipsShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Host.pass(500);
        assertEquals(0, tipsShowing());

        List<QueEntity> bank = QueEntity.getDanger();
        // Taking size − 1 Next steps from the first question reaches the last one. Each step must
        // change the question, and judge questions hide option C.
        for (int i = 1; i < bank.size(); i++) {
            QueEntity before = shown(bank);
            Host.tap(quiz.findViewById(R.id.tvNext));
            assertNotEquals(before.ID, shown(bank).ID);
            if (shown(bank).isJudge()) {
                assertEquals(View.GONE, quiz.findViewById(R.id.cbC).getVisibility());
            }
        }
        // One more Next on the last question leaves it in place and shows the last-question tip.
        Host.tap(quiz.findViewById(R.id.tvNext));
        assertEquals("已经是最后一题了", Host.tip());
    }

    @Test
    public void leavingTheFifthQuestionGoesThroughTheVideoAd() throws Exception {
        // Ads are turned on with 1 and 8 as the amounts. Four Next taps from the first question
        // reach the fifth.
        Host.adsOn(1, 8);
        openQuiz(4);
        List<QueEntity> bank = QueEntity.getHelp();
        for (int i = 0; i < 4; i++) {
            Host.tap(quiz.findViewById(R.id.tvNext));
        }
        QueEntity fifth = shown(bank);
        Host.tap(quiz.findViewById(R.id.tvNext));
        ViewGroup content = quiz.findViewById(android.R.id.content);
        // Leaving the fifth question adds a second child, the ad, over the content, and the
        // question stays where it was.
        assertEquals(2, content.getChildCount());
        assertEquals(fifth.ID, shown(bank).ID);

        // After 1100 ms the overlay is gone and the quiz has moved past the fifth question.
        Host.pass(1100);
        assertEquals(1, content.getChildCount());
        assertNotEquals(fifth.ID, shown(bank).ID);
    }
}
