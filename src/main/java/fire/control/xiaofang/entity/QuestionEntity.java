/*
 * A quiz question stored through LitePal, with helpers that classify it and build the answer text
 * to show.
 */
package fire.control.xiaofang.entity;

import android.text.TextUtils;

import org.litepal.crud.LitePalSupport;

public class QuestionEntity extends LitePalSupport {

    public int ID;
    public String Question;
    public int Type;
    public String AnswerTrue;
    public String An1;
    public String An2;
    public String An3;
    public String An4;
    public String explain;
    public int kemu;
    public int isError;
    public int isDid;

    /**
     * For judge and single-choice questions, AnswerTrue is returned as is. For others, "A,C"
     * becomes "AC". A null AnswerTrue throws at the split.
     */
    public String getShowAnswer(){
        if (isSingle()||isJudge())
            return AnswerTrue;
        String[] answers = AnswerTrue.split(",");
        String letters ="";
        for (String letter: answers){
            letters+=letter;
        }
        return letters;
    }

    public boolean isSingle(){
        return 2==Type;
    }
    /**
     * Decides by the third and fourth options both being empty rather than by Type, so in
     * getTypeName it is checked before isSingle.
     */
    public boolean isJudge(){
        return TextUtils.isEmpty(An3)&&TextUtils.isEmpty(An4);
    }

    public boolean isMulti(){
        return 3==Type;
    }

    /**
     * A question whose Type is neither 2 nor 3 and that has a third or fourth option is still
     * labelled multi-choice.
     */
    public String getTypeName(){
        return isJudge()?"判断题":(isSingle()?"单选题":"多选题");
    }


}
