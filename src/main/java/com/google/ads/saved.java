package com.google.ads;

import android.widget.TextView;

/**
 * Board layouts of the sample levels 1..18 on the 13 x 10 board (tiles 1..130, row r holds
 * (r-1)*10+1 .. r*10). Written in the shape ga's dev mode dumps (ga.write_thelvel_totxt with the
 * strings iflev, getsn and xn): one block per level group, one line per word with its direction and
 * the tile of its first letter. Word i is fd1's answer i of that group, already in wordAnswers.
 */
public class saved {

    /**
     * level is ga's levelGroup, the fd1 block (levels 10..17 play blocks 17..10). Fills the tiles
     * of each word and its tile indices in wordPositions[i].
     */
    static void get_levels(int level, TextView[] tiles, String[] wordAnswers, int[][] wordPositions) {
        // level 1: شمس سحاب برق
        if (level == 1){
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,27);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,25);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,55);
        }
        // level 2: تفاح موز تمر رمان
        if (level == 2){
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,27);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,46);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,27);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,47);
        }
        // level 3: جمل فيل حمار خروف
        if (level == 3){
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,66);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,44);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,16);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,47);
        }
        // level 4: باب سرير غرفة نافذة
        if (level == 4){
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,25);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,46);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,57);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,14);
        }
        // level 5: كتاب قلم دفتر مدرسة
        if (level == 5){
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,57);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,17);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,36);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,37);
        }
        // level 6: قلب عين لسان شعر صدر
        if (level == 6){
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,25);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,56);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,24);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,46);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,1,68);
        }
        // level 7: جدة ولد خال خالة زوجة
        if (level == 7){
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,67);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,46);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,25);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,14);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,1,47);
        }
        // level 8: ربيع صيف خريف ليل صباح
        if (level == 8){
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,26);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,48);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,16);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,14);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,2,48);
        }
        // level 9: جبل بحر رمل شجرة وردة
        if (level == 9){
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,47);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,46);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,25);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,27);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,1,67);
        }
        // level 17: كبير صغير طويل قصير جديد جميل
        if (level == 10){
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,79);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,56);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,12);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,46);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,2,34);
            set_nword(tiles, wordAnswers[6], wordPositions[6] ,1,34);
        }
        // level 16: سوق مسجد مدينة قرية شارع حديقة
        if (level == 11){
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,58);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,48);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,37);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,3);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,1,15);
            set_nword(tiles, wordAnswers[6], wordPositions[6] ,2,26);
        }
        // level 15: خبز حليب عسل ملح لحم سمك
        if (level == 12){
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,66);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,35);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,16);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,37);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,1,45);
            set_nword(tiles, wordAnswers[6], wordPositions[6] ,2,33);
        }
        // level 14: حمامة عصفور نسر صقر حوت سمكة
        if (level == 13){
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,79);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,25);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,46);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,24);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,2,12);
            set_nword(tiles, wordAnswers[6], wordPositions[6] ,2,45);
        }
        // level 13: صحن كوب ملعقة شوكة طنجرة مقلاة
        if (level == 14){
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,15);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,67);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,35);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,78);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,2,3);
            set_nword(tiles, wordAnswers[6], wordPositions[6] ,1,47);
        }
        // level 12: سيارة قطار سفينة دراجة طريق
        if (level == 15){
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,46);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,38);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,25);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,69);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,2,33);
        }
        // level 11: طبيب نجار خباز خياط طيار
        if (level == 16){
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,46);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,67);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,16);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,16);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,2,34);
        }
        // level 10: بصل ثوم طماطم فجل ملفوف
        if (level == 17){
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,54);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,68);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,26);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,32);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,1,36);
        }
        // level 18: كرة ملعب لاعب فريق سباحة سباق
        if (level == 18){
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,78);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,5);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,57);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,3);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,2,36);
            set_nword(tiles, wordAnswers[6], wordPositions[6] ,1,36);
        }
    }

    /**
     * Places one word as ga.set_nword does: k 1 = tiles p, p - 1, ... (right to left), k 2 = tiles
     * p, p + 10, ... (downwards). The letters stay hidden (transparent) until the word is solved.
     */
    private static void set_nword(TextView[] tiles, String str, int[] iarray, int k, int p) {
        for (int i = 0; i < str.length(); i++) {
            int t = k == 1 ? p - i : p + 10 * i;
            tiles[t].setText(Character.toString(str.charAt(i)));
            tiles[t].setEnabled(true);
            tiles[t].setTextColor(0x00FFFFFF);
            iarray[i] = t;
        }
    }
}
