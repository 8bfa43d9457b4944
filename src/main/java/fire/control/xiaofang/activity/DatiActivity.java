/*
 * Runs a quiz over one of six question banks picked by the "type" extra. loadData shuffles the
 * bank and updateView shows the question at currPosition. A tap on an option row either grades a
 * single-choice answer at once or toggles selection for a multi-choice question. Graded answers
 * are kept in didMap by question ID, so paging back and forth replays each verdict without
 * counting it twice. Moving past the fifth question as a non-VIP user first plays a video ad, and
 * the step forward happens in adCloseCallBack; question HTML loads its images asynchronously
 * through MyImageGetter.
 */
package fire.control.xiaofang.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.control.xiaofang.R;
import fire.control.xiaofang.ad.AdActivity;
import fire.control.xiaofang.entity.QueEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatiActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.update_right)
    TextView update_right;
    @BindView(R.id.update_rong)
    TextView update_wrong;
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.optionAIcon)
    ImageView optionAIcon;
    @BindView(R.id.optionA)
    TextView optionA;
    @BindView(R.id.cbA)
    LinearLayout cbA;
    @BindView(R.id.optionBIcon)
    ImageView optionBIcon;
    @BindView(R.id.optionB)
    TextView optionB;
    @BindView(R.id.cbB)
    LinearLayout cbB;
    @BindView(R.id.optionCIcon)
    ImageView optionCIcon;
    @BindView(R.id.optionC)
    TextView optionC;
    @BindView(R.id.cbC)
    LinearLayout cbC;
    @BindView(R.id.optionDIcon)
    ImageView optionDIcon;
    @BindView(R.id.optionD)
    TextView optionD;
    @BindView(R.id.cbD)
    LinearLayout cbD;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * The question on screen; every option listener reads it, so updateView must have set it
     * before any tap.
     */
    private QueEntity currEntity;
    private List<QueEntity> dataList = new ArrayList<>();
    /**
     * Index into the shuffled dataList, not a question ID; only the previous and next buttons and
     * the ad callback move it.
     */
    private int currPosition = 0;
    /**
     * Maps question ID to the letter picked. Keying by ID rather than by position ties each answer
     * to its question whatever the shuffle order.
     */
    private final Map<Integer, String> didMap = new HashMap<>();
    /**
     * Each counter grows at most once per question, on its first graded answer, and its text view
     * shows the running total.
     */
    private int errorCount = 0;
    private int correctCount = 0;
    private boolean isMoni = false;
    private boolean isVip = false;
    private String title;
    private int type;
    private boolean isSubject1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_dati;
    }

    @Override
    protected void init() {
        // Values 0 to 5 select a bank in loadData; a missing extra falls back to 0.
        this.type = getIntent().getIntExtra("type",0);
        topBar.setTitle("知识问答");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        checkboxListener();
        loadData(type);

        showSecondPage_SmallBanner(bannerView);
    }

    /**
     * Disabling the rows after grading stops a second answer to the same question; updateView
     * enables them again only for questions not yet in didMap.
     */
    private void setAllCbEnable(boolean status){
        cbA.setEnabled(status);
        cbB.setEnabled(status);
        cbC.setEnabled(status);
        cbD.setEnabled(status);
    }

    private void checkboxListener(){
        // The four listeners differ only in letter and views. On a single-choice question a tap
        // grades and locks the rows at once; on a multi-choice question it only flips that row's
        // selected state and icon, and nothing is graded here.
        cbA.setOnClickListener(view -> {
            if(!currEntity.isMulti()){
                handleAnswer("A");
                setAllCbEnable(false);
            }else{
                cbA.setSelected(!cbA.isSelected());
                if(cbA.isSelected()){
                    optionAIcon.setImageResource(R.mipmap.subject_item_double_sel);
                }else{
                    optionAIcon.setImageResource(R.mipmap.subject_item_double_nor);
                }
            }
        });
        cbB.setOnClickListener(view -> {
            if(!currEntity.isMulti()){
                handleAnswer("B");
                setAllCbEnable(false);
            }else{
                cbB.setSelected(!cbB.isSelected());
                if(cbB.isSelected()){
                    optionBIcon.setImageResource(R.mipmap.subject_item_double_sel);
                }else{
                    optionBIcon.setImageResource(R.mipmap.subject_item_double_nor);
                }
            }
        });
        cbC.setOnClickListener(view -> {
            if(!currEntity.isMulti()){
                handleAnswer("C");
                setAllCbEnable(false);
            }else{
                cbC.setSelected(!cbC.isSelected());
                if(cbC.isSelected()){
                    optionCIcon.setImageResource(R.mipmap.subject_item_double_sel);
                }else{
                    optionCIcon.setImageResource(R.mipmap.subject_item_double_nor);
                }
            }
        });
        cbD.setOnClickListener(view -> {
            if(!currEntity.isMulti()){
                handleAnswer("D");
                setAllCbEnable(false);
            }else{
                cbD.setSelected(!cbD.isSelected());
                if(cbD.isSelected()){
                    optionDIcon.setImageResource(R.mipmap.subject_item_double_sel);
                }else{
                    optionDIcon.setImageResource(R.mipmap.subject_item_double_nor);
                }
            }
        });
    }

    private void loadData(int type){
        switch (type){
            case 0:
                dataList = QueEntity.getOne();
                break;
            case 1:
                dataList = QueEntity.getTwo();
                break;
            case 2:
                dataList = QueEntity.getThree();
                break;
            case 3:
                dataList = QueEntity.getFour();
                break;
            case 4:
                dataList = QueEntity.getHelp();
                break;
            case 5:
                dataList = QueEntity.getDanger();
                break;
            default:
                break;
        }
        // Shuffling gives a new question order each time the screen opens, while currPosition
        // still starts at 0.
        Collections.shuffle(dataList);
        updateView();
    }

    private void updateView() {
        currEntity = dataList.get(currPosition);

        // Icons and selection are reset before any replay so nothing from the previous question
        // lingers; a replayed handleAnswer then repaints the right and wrong marks over this clean
        // state.
        optionAIcon.setImageResource(R.mipmap.subject_item_double_nor);
        optionBIcon.setImageResource(R.mipmap.subject_item_double_nor);
        optionCIcon.setImageResource(R.mipmap.subject_item_double_nor);
        optionDIcon.setImageResource(R.mipmap.subject_item_double_nor);
        cbA.setSelected(false);
        cbB.setSelected(false);
        cbC.setSelected(false);
        cbD.setSelected(false);

        if (didMap.containsKey(currEntity.ID)) {
            handleAnswer(didMap.get(currEntity.ID));
            setAllCbEnable(false);
        } else {
            setAllCbEnable(true);
        }
        updateTypeName();

        // True/false questions reuse rows A and B with fixed labels and hide C and D, so only A or
        // B can be tapped for them.
        if (currEntity.isJudge()) {//判断题
            optionA.setText("A : 正确");
            optionB.setText("B : 错误");
            cbC.setVisibility(View.GONE);
            cbD.setVisibility(View.GONE);
        } else {//选择题
            // Rows C and D are made visible again because the previous question may have been
            // true/false and hidden them.
            optionA.setText("A : " + currEntity.An1);
            optionB.setText("B : " + currEntity.An2);
            optionC.setText("C : " + currEntity.An3);
            optionD.setText("D : " + currEntity.An4);
            cbC.setVisibility(View.VISIBLE);
            cbD.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tvPre, R.id.tvNext})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvPre:
                // At either end the index stays put and a tip is shown instead.
                if (currPosition == 0) {
                    showErrorTip(topBar, "已经是第一题了");
                } else {
                    currPosition--;
                    updateView();
                }
                break;
            case R.id.tvNext:
                if (currPosition == dataList.size() - 1) {
                    showErrorTip(topBar, "已经是最后一题了");
                } else {
                    // The last-question check runs first, so in a bank of exactly five questions
                    // position 4 shows the end tip and no ad. Otherwise, while isVip is false,
                    // every tap on next at position 4 (the fifth question) shows the video ad
                    // instead of advancing.
                    if (currPosition == 4 && !isVip) {
                        showVideoAd();
                    } else {
                        currPosition++;
                        updateView();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void adCloseCallBack() {
        super.adCloseCallBack();
        // The deferred step runs here when the ad closes, moving the user from position 4 to
        // position 5.
        currPosition++;
        updateView();
    }

    private void updateTypeName() {
        tvQuestion.setText(currEntity.Question);
        // Html.fromHtml asks MyImageGetter for each img tag's source and embeds the drawable it
        // returns in the styled text.
        Spanned spanned = Html.fromHtml(currEntity.Question,new MyImageGetter(),null);
        tvQuestion.setText(spanned);
    }

    /**
     * Only handleAnswer calls this, and only for a question's first graded answer; each branch
     * bumps one counter and refreshes its label.
     */
    private void updateJieda(boolean isTrue){
        if(isTrue){
            correctCount++;
            update_right.setText(correctCount+"");
        }else{
            errorCount++;
            update_wrong.setText(errorCount+"");
        }
    }

    /**
     * Grades both fresh taps and replays from updateView: it stores the pick, updates the counters
     * once, locks the rows and paints the result icons.
     */
    private void handleAnswer(String answer){
        // A replayed answer is already stored and already counted.
        boolean isNew = didMap.put(currEntity.ID,answer) == null;
        // isTrue decides both which counter grows and whether the chosen row gets the error icon.
        boolean isTrue = currEntity.AnswerTrue.equalsIgnoreCase(answer);
        if (isNew) {
            updateJieda(isTrue);
        }
        setAllCbEnable(false);
        // The correct row is marked first, and a wrong pick then adds the error icon on the chosen
        // row, so both show. Example: picking B when AnswerTrue is D marks D right and B wrong.
        switch (currEntity.AnswerTrue){
            case "A":
                optionAIcon.setImageResource(R.mipmap.subject_item_double_right);
                break;
            case "B":
                optionBIcon.setImageResource(R.mipmap.subject_item_double_right);
                break;
            case "C":
                optionCIcon.setImageResource(R.mipmap.subject_item_double_right);
                break;
            case "D":
                optionDIcon.setImageResource(R.mipmap.subject_item_double_right);
                break;
            default:
                break;
        }
        if(!isTrue){
            switch (answer){
                case "A":
                    optionAIcon.setImageResource(R.mipmap.subject_item_double_error);
                    break;
                case "B":
                    optionBIcon.setImageResource(R.mipmap.subject_item_double_error);
                    break;
                case "C":
                    optionCIcon.setImageResource(R.mipmap.subject_item_double_error);
                    break;
                case "D":
                    optionDIcon.setImageResource(R.mipmap.subject_item_double_error);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Html.fromHtml needs a drawable at once, so an empty LevelListDrawable is returned straight
     * away and filled when Glide's load finishes.
     */
    private class MyImageGetter implements Html.ImageGetter{
        @Override
        public Drawable getDrawable(String source) {
            // Until the bitmap arrives, this drawable has zero bounds and takes no space in the
            // text.
            LevelListDrawable drawable = new LevelListDrawable();
            Glide.with(mContext).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if(resource!=null){
                        BitmapDrawable drawable1 = new BitmapDrawable(getResources(),resource);
                        drawable.addLevel(1, 1, drawable1);
                        // Every image is shown as a 100 by 100 dp square regardless of its own
                        // size; level 1 selects the bitmap just added.
                        drawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(mContext,100), QMUIDisplayHelper.dp2px(mContext,100));
                        drawable.setLevel(1);

                        tvQuestion.invalidate();
                        // Setting the same text again makes the TextView lay out its spans anew,
                        // so the drawable's new bounds take effect.
                        tvQuestion.setText(tvQuestion.getText());
                    }
                }
            });
            return drawable;
        }
    }
}
