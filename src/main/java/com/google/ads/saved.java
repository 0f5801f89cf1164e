/*
 * Lays hidden answer words out on an array of TextView tiles for one level. get_levels finds the
 * block whose number equals level and calls set_nword once for each answer, passing a direction
 * and a starting tile. set_nword writes one letter per tile, stepping by -1 or +10, and records
 * each tile index in the matching wordPositions row. Words are placed in call order, so where two
 * words share a tile, the letter of the later word is the one that stays. Nothing is cleared first
 * and nothing is returned, so the caller's arrays must already hold a usable TextView and enough
 * slots at every index written.
 */
package com.google.ads;

import android.widget.TextView;

/**
 * Board layouts of levels 1..198 on the 13 x 10 board (tiles 1..130, row r holds
 * (r-1)*10+1 .. r*10). Written in the shape ga's dev mode dumps (ga.write_level_to_txt with the
 * strings iflev, getsn and xn): one block per level group, one line per word with its direction and
 * the tile of its first letter. Word i is answer i of that group (fd1, or fd2 past 126), already
 * in wordAnswers.
 */
public class saved {

    /**
     * level is ga's levelGroup, the data block (levels 10..17 play blocks 17..10). Fills the tiles
     * of each word and its tile indices in wordPositions[i].
     */
    static void get_levels(int level, TextView[] tiles, String[] wordAnswers, int[][] wordPositions) {
        // level 1: شمس سحاب برق
        if (level == 1){
            // The tests are separate ifs rather than else-ifs, but the tested values all differ,
            // so at most one block runs; a level below 1 or above 198 changes nothing. Index 0 of
            // wordAnswers and wordPositions is never used. Overlaps noted below hold only if the
            // words are long enough to reach the tile. Here word 1 fills 27, 26, 25 and word 2
            // fills 25, 35, 45, 55, so word 2's first letter replaces word 1's third.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,27);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,25);
            // Word 3 starts on 55, word 2's fourth tile, and because it is written last, its first
            // letter is the one shown there.
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,55);
        }
        // level 2: تفاح موز تمر رمان
        if (level == 2){
            // Word 3 later goes down from 27, word 1's first tile, so both record 27 and word 3's
            // letter remains; word 4 from 47 then covers 46, word 2's start.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,27);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,46);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,27);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,47);
        }
        // level 3: جمل فيل حمار خروف
        if (level == 3){
            // Word 1 covers 66, 65, 64 and word 2 descends 44, 54, 64, so they meet at 64; word 4
            // from 47 passes 46 and ends on 44.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,66);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,44);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,16);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,47);
        }
        // level 4: باب سرير غرفة نافذة
        if (level == 4){
            // Word 2 runs down 46, 56 and word 3 runs left 57, 56, so word 3 takes over 56; word 4
            // from 14 reaches 24, word 1's second tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,25);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,46);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,57);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,14);
        }
        // level 5: كتاب قلم دفتر مدرسة
        if (level == 5){
            // Word 2 steps down 17, 27, 37, 47, 57, so a five-letter word 2 ends on word 1's
            // start; word 4 from 37 then covers 36, word 3's start.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,57);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,17);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,36);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,37);
        }
        // level 6: قلب عين لسان شعر صدر
        if (level == 6){
            // Both horizontal words come first: word 3 from 24 overlaps word 1's second tile, and
            // word 4 (46, 56) overlaps word 2's start.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,25);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,56);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,24);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,46);
            // Word 5 runs 68, 67, 66 and ends on word 4's third tile.
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,1,68);
        }
        // level 7: جدة ولد خال خالة زوجة
        if (level == 7){
            // Word 2 descends 46, 56, 66 and reaches 66, the second tile of word 1; word 5 from 47
            // later covers 46 and 44.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,67);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,46);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,25);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,14);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,1,47);
        }
        // level 8: ربيع صيف خريف ليل صباح
        if (level == 8){
            // Word 3 from 16 reaches 26 (word 1's start) and 46, word 2's third tile (48, 47, 46).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,26);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,48);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,16);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,14);
            // Word 5 starts on 48 like word 2 but goes down, and because it is placed later, its
            // first letter is kept.
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,2,48);
        }
        // level 9: جبل بحر رمل شجرة وردة
        if (level == 9){
            // Word 2 starts on 46, word 1's second tile; word 3 from 25 reaches 45, word 1's
            // third; word 4 ends on 25; word 5 (67, 66) meets word 2 at 66.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,47);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,46);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,25);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,27);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,1,67);
        }
        // level 17: كبير صغير طويل قصير جديد جميل
        if (level == 10){
            // Word 1 from 79 covers 79, 78, 77, 76, reaching word 4's fourth tile (46, 56, 66,
            // 76).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,79);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,56);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,12);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,46);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,2,34);
            // Words 5 and 6 both start at 34, one down and one left, so word 6's letter shows;
            // word 6's third tile, 32, is also word 3's third tile.
            set_nword(tiles, wordAnswers[6], wordPositions[6] ,1,34);
        }
        // level 16: سوق مسجد مدينة قرية شارع حديقة
        if (level == 11){
            // Word 2 from 48 reaches 58 at its second letter, where word 1 starts. Direction 2
            // only adds, so anchors as low as 3 stay non-negative.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,58);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,48);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,37);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,3);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,1,15);
            set_nword(tiles, wordAnswers[6], wordPositions[6] ,2,26);
        }
        // level 15: خبز حليب عسل ملح لحم سمك
        if (level == 12){
            // Word 2 from 35 reaches 65, word 1's second tile, at its fourth letter; word 4 (37,
            // 36, 35) ends on word 2's start.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,66);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,35);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,16);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,37);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,1,45);
            set_nword(tiles, wordAnswers[6], wordPositions[6] ,2,33);
        }
        // level 14: حمامة عصفور نسر صقر حوت سمكة
        if (level == 13){
            // The three horizontal words are placed first; word 4 then descends from 24, word 2's
            // second tile, and word 6 from 45, word 3's second.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,79);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,25);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,46);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,24);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,2,12);
            set_nword(tiles, wordAnswers[6], wordPositions[6] ,2,45);
        }
        // level 13: صحن كوب ملعقة شوكة طنجرة مقلاة
        if (level == 14){
            // Word 4 (78, 77) meets word 2 (67, 77) at 77, and word 5 (3, 13) meets word 1 (15,
            // 14, 13) at 13.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,15);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,67);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,35);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,78);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,2,3);
            set_nword(tiles, wordAnswers[6], wordPositions[6] ,1,47);
        }
        // level 12: سيارة قطار سفينة دراجة طريق
        if (level == 15){
            // Word 3 from 25 reaches 45, word 1's second tile, and word 5 from 33 reaches 43, word
            // 1's fourth.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,46);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,38);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,25);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,69);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,2,33);
        }
        // level 11: طبيب نجار خباز خياط طيار
        if (level == 16){
            // Word 4 starts on 16 with word 3 and descends through 46 (word 1's start) and 66
            // (word 2's second tile).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,46);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,67);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,16);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,16);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,2,34);
        }
        // level 10: بصل ثوم طماطم فجل ملفوف
        if (level == 17){
            // Word 4 from 32 hits 52, word 1's third tile; word 5 from 36, placed last, starts on
            // word 3's second tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,54);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,68);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,26);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,32);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,1,36);
        }
        // level 18: كرة ملعب لاعب فريق سباحة سباق
        if (level == 18){
            // Word 2 descends 5, 15, 25, 35, 45, 55, so six letters would end on 55, word 3's
            // third tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,78);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,5);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,57);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,3);
            set_nword(tiles, wordAnswers[5], wordPositions[5] ,2,36);
            // Word 6 shares its first tile, 36, with word 5; because it is written after word 5,
            // its letter is displayed there.
            set_nword(tiles, wordAnswers[6], wordPositions[6] ,1,36);
        }
        // level 26: رمادي بني وردي بنفسجي
        if (level == 19){
            // Both vertical words are placed first; word 3 from 15 then covers 14, word 1's first
            // tile, and replaces its letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,14);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,48);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,15);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,59);
        }
        // level 25: خمسة سبعة عشرة ثلاثة
        if (level == 20){
            // Word 2 from 25 reaches 45 at its third letter, and word 3, written later, starts
            // there and takes over the tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,27);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,25);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,45);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,59);
        }
        // level 24: جمعة خميس سبت اثنين
        if (level == 21){
            // Word 2 runs 37, 47, 57, 67, so it touches word 1's second tile 47 and word 3's start
            // 67.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,48);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,37);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,67);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,23);
        }
        // level 23: رمضان شعبان شوال محرم
        if (level == 22){
            // Word 3 starts on 26 with word 2, and word 4 from 29 reaches 49, word 1's first tile,
            // at its third letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,49);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,26);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,26);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,29);
        }
        // level 22: مطر ثلج ضباب عاصفة
        if (level == 23){
            // Word 3 from 28 reaches 48, but word 4 (49, 48) is written afterwards and keeps that
            // tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,26);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,33);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,28);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,49);
        }
        // level 21: جورب معطف قبعة قميص
        if (level == 24){
            // Words 3 and 4 share 28; word 4 runs left, and at its sixth letter it would reach 23,
            // word 1's start.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,23);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,49);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,28);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,28);
        }
        // level 20: رقبة ركبة قدم جلد
        if (level == 25){
            // Words 1 and 2 both start on 27, and word 2's letter stays; word 4 from 45 reaches
            // 65, word 3's second tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,27);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,27);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,66);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,45);
        }
        // level 19: منشار مطرقة مقص مسمار
        if (level == 26){
            // Word 4 from 28 reaches 48, word 1's start, at its third letter; word 3 from 28 needs
            // five letters to reach 24.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,48);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,24);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,28);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,28);
        }
        // level 27: مسطرة ممحاة حقيبة سبورة
        if (level == 27){
            // Word 2 starts on 26, as word 1 does, and overwrites it; word 4 is the only one away
            // from that column.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,26);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,26);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,28);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,59);
        }
        // level 35: معلم مزارع حلاق جزار
        if (level == 28){
            // Word 1 runs 47, 57, 67, so it meets word 3 (68, 67) at 67, and word 3's letter is
            // kept because it is written later.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,47);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,47);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,68);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,14);
        }
        // level 34: عنب بطيخ ليمون كرز
        if (level == 29){
            // Word 3 from 58 reaches 57, which is word 2's third tile (37, 47, 57).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,44);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,37);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,58);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,26);
        }
        // level 33: جزر خيار فلفل باذنجان
        if (level == 30){
            // Word 2 from 59 covers 56, word 1's third tile (36, 46, 56), at its fourth letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,36);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,59);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,54);
            // Anchor 40 steps 40, 39, 38, 37, 36: set_nword only subtracts 1 per letter and does
            // not stop at a multiple of 10, so a five-letter word 4 ends on word 1's start.
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,40);
        }
        // level 32: زرافة ثعلب قرد غزال
        if (level == 31){
            // Word 4, the only vertical word, passes 47 (word 1's start) and 67 (word 2's third
            // tile).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,47);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,69);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,64);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,37);
        }
        // level 31: بقرة ديك دجاجة حصان
        if (level == 32){
            // Word 3 starts on 15 with word 2 and descends to 35, where word 4 (37, 36, 35),
            // written afterwards, overwrites it.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,58);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,15);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,15);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,37);
        }
        // level 30: نحلة نملة فراشة عنكبوت
        if (level == 33){
            // Word 4 from 19 reaches 18 at its second letter, where word 1 begins.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,18);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,12);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,46);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,19);
        }
        // level 29: موجة جزيرة دلفين قرش
        if (level == 34){
            // Word 2 from 58 covers word 1's third tile and continues to 56, word 3's fourth tile
            // (26, 36, 46, 56).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,38);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,58);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,26);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,23);
        }
        // level 28: قمر مريخ زحل صاروخ
        if (level == 35){
            // Word 4 from 57 reaches 53 at its fifth letter, which is word 2's fourth tile (23,
            // 33, 43, 53).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,35);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,23);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,28);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,57);
        }
        // level 36: كرسي طاولة خزانة وسادة
        if (level == 36){
            // Word 4 from 59 covers 58, word 1's third tile, at its second letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,38);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,15);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,27);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,59);
        }
        // level 44: ثلاجة فرن سكين فنجان
        if (level == 37){
            // Word 4 starts on 24 with word 2, then passes 34 (word 3's fourth tile) and 54 (word
            // 1's third).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,56);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,24);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,37);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,24);
        }
        // level 43: شاي عصير لبن كاكاو
        if (level == 38){
            // Word 1 from 32 reaches 52, but word 2 (54, 53, 52), placed after it, keeps that
            // tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,32);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,54);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,58);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,38);
        }
        // level 42: سكر كنافة بقلاوة بسكويت
        if (level == 39){
            // Word 2 starts on 49, word 1's second tile; words 3 and 4 both start on 17, and word
            // 4's letter is kept.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,39);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,49);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,17);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,17);
        }
        // level 41: فرح حزن خوف خجل
        if (level == 40){
            // Word 2 starts on 55, word 1's third tile; words 3 and 4 share 37, and word 4's
            // letter wins.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,35);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,55);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,37);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,37);
        }
        // level 40: حار ثقيل بعيد غني
        if (level == 41){
            // All three horizontal words come first; word 4 then descends 36, 46, 56, reaching
            // word 2's third tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,53);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,58);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,34);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,36);
        }
        // level 39: قوي سعيد خشن ضيق
        if (level == 42){
            // Word 4 from 38 reaches 36 (word 1's start) at its third letter and 33 (word 3's
            // start) at its sixth.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,36);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,58);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,33);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,38);
        }
        // level 38: واحة شلال غابة بركان
        if (level == 43){
            // Word 4 runs 56, 55, 54, 53, covering the third tiles of words 3 and 2.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,69);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,33);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,36);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,56);
        }
        // level 37: مصر قطر لبنان السودان
        if (level == 44){
            // Word 2 from 43 reaches 63, word 1's third tile; word 4's second tile, 27, is word
            // 3's first.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,65);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,43);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,27);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,28);
        }
        // level 45: دمشق بغداد بيروت الرباط
        if (level == 45){
            // Word 2 runs 18, 28, 38, 48, so it meets word 3's start at 18 and word 4's at 48, and
            // both later words overwrite those tiles.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,67);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,18);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,18);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,48);
        }
        // level 53: الرياض الخرطوم مسقط طرابلس
        if (level == 46){
            // Word 4 reaches 48, word 1's start, at its third letter; word 2 from 16 would need
            // seven letters to reach 76.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,48);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,16);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,76);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,28);
        }
        // level 52: شطرنج فروسية رماية تزلج
        if (level == 47){
            // Word 1 from 26 reaches 46, which is word 2's second tile (47, 46).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,26);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,47);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,13);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,69);
        }
        // level 51: مضرب صافرة حكم ميدالية
        if (level == 48){
            // Word 4 from 16 reaches 46, word 2's second tile, and word 2 reaches 44, word 1's
            // third.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,24);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,47);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,18);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,16);
        }
        // level 50: عود طبل ناي كمان
        if (level == 49){
            // Word 3 descends 36, 46, 56 before word 4 is placed, and word 4 from 48 reaches 46 at
            // its third letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,34);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,54);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,36);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,48);
        }
        // level 49: ساعة دقيقة قرن سنة
        if (level == 50){
            // Word 3 starts on 38, word 2's second tile; word 4 starts on 26 as word 1 does, and
            // overwrites it.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,26);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,28);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,38);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,26);
        }
        // level 48: فجر عصر مغرب
        if (level == 51){
            // This block places only three words, so wordAnswers[4] and wordPositions[4] are
            // untouched; word 3 (56, 55, 54) ends on word 1's third tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,34);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,38);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,56);
        }
        // level 47: جذر غصن ورقة بذرة
        if (level == 52){
            // Word 3 from 67 reaches 66, which is word 1's third tile (46, 56, 66).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,46);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,27);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,67);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,34);
        }
        // level 46: ياسمين نرجس توليب بنفسج
        if (level == 53){
            // Word 3 reaches 58, word 1's start, at its fourth letter, and word 4 reaches 36, word
            // 2's start, at its second.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,58);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,36);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,28);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,26);
        }
        // level 54: قرفة زعتر زنجبيل كركم
        if (level == 54){
            // Anchor 60 runs 60, 59, 58 leftward with no row check; word 2 starts on 29 with word
            // 3, and word 3's letter is kept.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,60);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,29);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,29);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,46);
        }
        // level 62: نعناع بقدونس ريحان
        if (level == 55){
            // Word 2 from 28 reaches 24 and word 3 from 48 reaches 44, both at their fifth letter
            // and both on word 1 (24, 34, 44).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,24);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,28);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,48);
        }
        // level 61: بومة غراب طاووس بطريق
        if (level == 56){
            // Word 4 from 26 covers 36, word 3's start, at its second letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,24);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,29);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,36);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,26);
        }
        // level 60: سلحفاة تمساح ثعبان ضفدع
        if (level == 57){
            // Word 2 from 29 reaches 49, word 1's start, at its third letter and replaces that
            // letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,49);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,29);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,67);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,36);
        }
        // level 59: حافلة شاحنة جرار مروحية
        if (level == 58){
            // Word 2 from 26 reaches 24 at its third letter; word 4 (69, 68) ends on 68, word 3's
            // fourth tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,24);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,26);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,38);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,69);
        }
        // level 58: صيدلية مطعم فندق مطار
        if (level == 59){
            // The vertical words come last: word 3 from 27 hits 47, word 1's third tile, and word
            // 4 starts on 22, word 2's fourth.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,49);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,25);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,27);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,22);
        }
        // level 57: متحف مسرح محطة مكتبة
        if (level == 60){
            // Word 3 shares 47 with word 1; word 4 (4, 14, 24, 34, 44) reaches 44, word 3's fourth
            // tile, at its fifth letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,47);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,16);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,47);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,4);
        }
        // level 56: حديد نحاس زجاج حرير
        if (level == 61){
            // Word 2 from 27 reaches 37, word 1's start, at its second letter and 77, word 3's
            // start, at its sixth.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,37);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,27);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,77);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,15);
        }
        // level 55: ماس ياقوت زمرد فيروز
        if (level == 62){
            // Word 4 from 28 covers 27 and 24, the starts of words 2 and 3, at its second and
            // fifth letters.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,34);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,27);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,24);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,28);
        }
        // level 63: عمة حفيد بنت زوج
        if (level == 63){
            // Every word in this block uses direction 1; word 3 reaches 54, word 1's start, only
            // at its fifth letter, and word 2 reaches 34 at its sixth.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,54);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,39);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,58);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,34);
        }
        // level 71: فطور سحور طعام شراب
        if (level == 64){
            // Word 3 starts on 45, word 1's second tile; word 2 from 13 reaches 43, word 1's
            // fourth.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,46);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,13);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,45);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,67);
        }
        // level 70: كسكس فلافل منسف تبولة
        if (level == 65){
            // Word 3 from 26 reaches 46 (word 1's fourth tile) and 56 (word 2's start).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,49);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,56);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,26);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,22);
        }
        // level 69: كبسة ملوخية شوربة شاورما
        if (level == 66){
            // Words 3 and 4 both begin on 18; word 4 runs left and reaches 14, word 2's start, at
            // its fifth letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,67);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,14);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,18);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,18);
        }
        // level 68: شاشة طابعة حاسوب رسالة
        if (level == 67){
            // Word 4 from 26 passes 46 (word 3's second tile) and 66 (word 1's fourth).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,69);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,23);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,47);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,26);
        }
        // level 67: تلفاز صحيفة جوال طابع
        if (level == 68){
            // Word 3 from 37 leftward reaches 34, word 1's second tile, at its fourth letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,24);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,29);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,37);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,55);
        }
        // level 66: مثلث مربع مكعب مستطيل
        if (level == 69){
            // Word 4 shares 37 with word 2 and runs left to 32, word 1's third tile, at its sixth
            // letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,12);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,37);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,69);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,37);
        }
        // level 65: جمع طرح ضرب صفر
        if (level == 70){
            // Word 3 from 24 passes 34, word 2's second tile; word 4 from 28 reaches 24 at its
            // fifth letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,48);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,35);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,24);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,28);
        }
        // level 64: سمع بصر لمس ذوق
        if (level == 71){
            // Word 3 from 37 reaches 47, word 1's second tile, at its second letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,48);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,55);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,37);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,35);
        }
        // level 72: دخان رماد شمعة حطب
        if (level == 72){
            // Word 2 descends 27, 37, 47, 57, so a four-letter word 2 ends on word 1's start.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,57);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,27);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,38);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,23);
        }
        // level 80: سراب خيمة نخلة بدوي
        if (level == 73){
            // Word 4 starts on 34, word 1's fourth tile (37, 36, 35, 34), and replaces its letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,37);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,65);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,32);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,34);
        }
        // level 79: جواز تذكرة خريطة بوصلة
        if (level == 74){
            // Word 4 from 58 reaches 57, which is word 1's second tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,47);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,27);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,14);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,58);
        }
        // level 78: شرق غرب جنوب يسار
        if (level == 75){
            // Word 4 from 34 reaches 64, word 1's second tile, at its fourth letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,65);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,69);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,37);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,34);
        }
        // level 77: صداع زكام ضماد حقنة
        if (level == 76){
            // Word 3 from 26 reaches 56, word 1's second tile, at its fourth letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,57);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,39);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,26);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,22);
        }
        // level 76: صيدلي جراح مريض ممرضة
        if (level == 77){
            // Words 3 and 4 share 35; word 1 from 59 reaches 55, word 3's third tile, at its fifth
            // letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,59);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,23);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,35);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,35);
        }
        // level 75: صوم عيد كعبة تراويح
        if (level == 78){
            // Word 3 reaches 33, word 2's start, at its second letter; anchor 50 runs 50, 49, 48,
            // 47, putting word 4's fourth letter on word 1's second tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,37);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,33);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,34);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,50);
        }
        // level 74: عيدية زينة كعك بالون
        if (level == 79){
            // Word 3 from 28 reaches 27 and 23, the starts of words 1 and 4, at its second and
            // sixth letters.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,27);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,58);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,28);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,23);
        }
        // level 73: دمية زحليقة مكعبات
        if (level == 80){
            // Only three words here; word 3 starts on 39, word 1's second tile (29, 39).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,29);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,57);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,39);
        }
        // level 81: حبر ورق لاصق دبوس
        if (level == 81){
            // Word 4 from 37 reaches 35 and 32, the starts of words 2 and 1, at its third and
            // sixth letters.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,32);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,35);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,58);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,37);
        }
        // level 89: كلمة صفحة قصة عنوان
        if (level == 82){
            // Word 3 from 38 reaches 48 at its second letter and overwrites word 2's start.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,15);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,48);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,38);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,13);
        }
        // level 88: مدير عامل راتب مكتب
        if (level == 83){
            // Word 2 from 38 reaches 36 at its third letter and 33 at its sixth, the starts of
            // words 1 and 4.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,36);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,38);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,66);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,33);
        }
        // level 87: قصر كوخ برج قلعة
        if (level == 84){
            // Word 4 shares 38 with word 1; word 3 from 59 reaches 58, word 1's third tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,38);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,55);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,59);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,38);
        }
        // level 86: سقف مطبخ درج مدخنة
        if (level == 85){
            // Word 4 from 25 crosses word 1 at its fifth tile, word 3 at 35 and word 2 at 45, its
            // fourth tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,29);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,48);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,35);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,25);
        }
        // level 85: عشب نافورة سياج خرطوم
        if (level == 86){
            // Word 2 from 58 reaches 57, which is word 3's third tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,29);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,58);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,37);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,25);
        }
        // level 84: قمح ذرة حصاد محراث
        if (level == 87){
            // Word 4 from 48 reaches 47 (word 1's third tile) and 45 (word 3's third).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,27);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,68);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,25);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,48);
        }
        // level 83: نبع قطرة بركة قناة
        if (level == 88){
            // Word 2 from 37 meets word 3 at 57; word 4 from 25 reaches 35, word 1's start.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,35);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,37);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,58);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,25);
        }
        // level 82: حلو مالح حامض
        if (level == 89){
            // Only three words: word 2 from 26 covers 36 (word 3's second tile) and 56 (word 1's
            // start).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,56);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,26);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,37);
        }
        // level 90: ساخن جاف صلب رطب
        if (level == 90){
            // Word 2 from 37 reaches 47, word 1's second tile, and word 4 from 32 reaches 52, word
            // 3's third.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,48);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,37);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,54);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,32);
        }
        // level 98: خلية عرين جحر وكر
        if (level == 91){
            // Word 2 reaches 47, word 1's third tile, and word 4 from 55 reaches 53, word 3's
            // third.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,49);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,27);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,33);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,55);
        }
        // level 97: شبل عجل جرو حمل
        if (level == 92){
            // Word 3 starts on 44, word 2's second tile, and word 2 reaches 54, word 1's third.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,56);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,34);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,44);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,38);
        }
        // level 96: نباح نقيق زقزقة خوار
        if (level == 93){
            // Word 2 starts on 36 with word 1; word 1 descends to 56, which word 4 (58, 57, 56)
            // overwrites later.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,36);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,36);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,23);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,58);
        }
        // level 95: قطة كلب كناري
        if (level == 94){
            // Word 3 shares 27 with word 2 and is placed last, so its first letter is the one
            // shown.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,45);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,27);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,27);
        }
        // level 94: فستان قفاز وشاح عقال
        if (level == 95){
            // Word 2 from 27 reaches 26, word 1's start, at its second letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,26);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,27);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,58);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,33);
        }
        // level 93: خاتم سوار قلادة حلق
        if (level == 96){
            // Word 3 from 35 passes 55, word 2's third tile; word 4 from 37 ends on 35 at its
            // third letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,17);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,57);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,35);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,37);
        }
        // level 92: صابون مشط منشفة عطر
        if (level == 97){
            // Word 3 shares 57 with word 2; word 4 from 78 reaches 77, word 2's third tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,16);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,57);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,57);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,78);
        }
        // level 91: مروحة سخان مكواة مكنسة
        if (level == 98){
            // Words 1 and 3 share 27; word 4 descends from 29 and reaches 59, word 2's start, at
            // its fourth letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,27);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,59);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,27);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,29);
        }
        // level 99: دلو ممسحة سلة
        if (level == 99){
            // Only three words: word 3 starts on 34, word 1's fifth tile, and reaches 54, word 2's
            // fifth.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,38);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,58);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,34);
        }
        // level 107: سيف رمح درع ملك
        if (level == 100){
            // Word 3 from 17 reaches 16, word 2's start, at its second letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,47);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,16);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,17);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,45);
        }
        // level 106: جندي راية خندق سلام
        if (level == 101){
            // Word 2 from 14 reaches 34 and word 3 from 26 reaches 36, word 1's fourth and second
            // tiles.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,37);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,14);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,26);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,77);
        }
        // level 105: زلزال فيضان جفاف رعد
        if (level == 102){
            // Word 3 from 28 reaches 58, word 2's start, at its fourth letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,25);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,58);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,28);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,23);
        }
        // level 104: شروق غروب شفق كوكب
        if (level == 103){
            // Word 2 from 35 reaches 45, word 1's second tile, and word 3 from 23 reaches 43, its
            // fourth.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,46);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,35);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,23);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,68);
        }
        // level 103: طباخ راعي حارس قاضي
        if (level == 104){
            // Word 3 from 47 reaches 67, word 2's start, at its third letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,17);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,67);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,47);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,34);
        }
        // level 102: شرطي محامي بقال عطار
        if (level == 105){
            // Word 4 from 46 reaches 43, word 1's second tile, at its fourth letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,33);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,67);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,27);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,46);
        }
        // level 101: جرس امتحان واجب نجاح
        if (level == 106){
            // Words 3 and 4 each overwrite the start of a horizontal word at their second letter:
            // 48 for word 2 and 25 for word 1.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,25);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,48);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,38);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,15);
        }
        // level 100: رياضيات تاريخ جغرافيا رسم
        if (level == 107){
            // Word 4 shares 29 with word 1 and is written after it, so its first letter shows.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,29);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,23);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,58);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,29);
        }
        // level 108: رسام فرشاة تمثال معرض
        if (level == 108){
            // Word 2 from 48 reaches 47, word 1's start; word 4 starts on 77, word 1's fourth
            // tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,47);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,48);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,15);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,77);
        }
        // level 116: ناقة يربوع عقرب بعير
        if (level == 109){
            // Word 3 from 48 reaches 47 and 45, the third tiles of words 1 and 2.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,27);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,25);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,48);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,66);
        }
        // level 115: ستة ثمانية واحد تسعة
        if (level == 110){
            // Word 2 from 49 reaches 47 (word 3's second tile) and 44 (word 1's third); word 4
            // then covers 24.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,24);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,49);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,37);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,25);
        }
        // level 114: ثاني ثالث رابع خامس
        if (level == 111){
            // Word 2 from 27 reaches 26 (word 3's second tile) and 24 (word 1's start).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,24);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,27);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,16);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,77);
        }
        // level 113: سابع تاسع عاشر سادس
        if (level == 112){
            // Word 3 from 46 reaches 45, word 2's second tile; word 4 from 38 reaches 68 at its
            // fourth letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,68);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,35);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,46);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,38);
        }
        // level 112: نصف ربع ثلث كثير
        if (level == 113){
            // Three parallel vertical words come first; word 4 from 38 then touches 37, 35 and 33,
            // their starts.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,33);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,35);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,37);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,38);
        }
        // level 111: متر لتر ميزان وزن
        if (level == 114){
            // Words 1 and 3 share 36, and word 2 from 14 reaches 34, word 1's third tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,36);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,14);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,36);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,57);
        }
        // level 110: دينار ريال ثمن تاجر
        if (level == 115){
            // Word 2 starts on 35, word 1's fifth tile; word 4 from 56 reaches 55, word 2's third.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,39);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,35);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,17);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,56);
        }
        // level 109: دكان زبون فاتورة كيس
        if (level == 116){
            // Word 3 from 49 reaches 48 and 46, the third tiles of words 1 and 2.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,28);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,26);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,49);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,22);
        }
        // level 117: خميرة رغيف طحين عجين
        if (level == 117){
            // Word 2 starts on 47, word 1's fourth tile, and reaches 45, word 3's third.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,17);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,47);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,25);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,77);
        }
        // level 125: جبن زبدة زيتون لبنة
        if (level == 118){
            // Word 3 shares 26 with word 2; word 4 from 59 reaches 58, word 1's second tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,48);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,26);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,26);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,59);
        }
        // level 124: فستق سمسم عدس فول
        if (level == 119){
            // Word 4 shares 18 with word 1; word 3 from 13 reaches 33, word 2's third tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,18);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,35);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,13);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,18);
        }
        // level 123: مقود محرك فرامل بوق
        if (level == 120){
            // Word 3 from 26 passes 36 (word 2's third tile) and 56 (word 1's start).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,56);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,38);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,26);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,44);
        }
        // level 122: رصيف نفق جسر زحام
        if (level == 121){
            // Three vertical words follow one horizontal one; word 3 reaches 46 at its third
            // letter and overwrites word 1's start.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,46);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,33);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,26);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,28);
        }
        // level 121: مضيفة مدرج جناح رحلة
        if (level == 122){
            // Word 2 shares 28 with word 1 and reaches 25, word 3's start, at its fourth letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,28);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,28);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,25);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,56);
        }
        // level 120: شراع مرساة قبطان مجداف
        if (level == 123){
            // Word 4 shares 36 with word 2 and reaches 33, word 1's third tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,13);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,36);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,69);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,36);
        }
        // level 119: تصوير خياطة صيد طبخ
        if (level == 124){
            // Word 3 starts on 37, word 1's second tile; word 4 starts on 55, word 2's fourth.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,38);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,25);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,37);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,55);
        }
        // level 118: كريم شجاع صادق كسول
        if (level == 125){
            // Anchor 8 going left gives 8, 7, 6 and so on, so up to nine letters fit before index
            // -1 would throw ArrayIndexOutOfBoundsException; words 1 and 4 share 8.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,8);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,26);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,14);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,8);
        }
        // level 126: ذكي صبور بخيل مغرور
        if (level == 126){
            // Word 3 starts on 46, word 2's second tile, and reaches 44, word 1's third.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,24);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,36);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,46);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,68);
        }
        // level 134: حلب مراكش البصرة جدة
        if (level == 127){
            // Word 3 starts on 48, word 2's third tile, and reaches 46, word 1's third.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,26);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,28);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,48);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,23);
        }
        // level 133: القدس يافا عكا نابلس
        if (level == 128){
            // Word 3 reaches 68, word 1's start, at its third letter; word 4 reaches 34, word 2's
            // fourth tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,68);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,37);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,48);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,24);
        }
        // level 132: النيل دجلة الفرات السين
        if (level == 129){
            // Word 3 from 28 reaches 24 at its fifth letter, and word 4 then overwrites 28 with
            // its own first letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,24);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,66);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,28);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,28);
        }
        // level 131: الخوارزمي الرازي الفارابي
        if (level == 130){
            // Only three words: word 1 runs 5, 15, 25, 35, 45, and word 2 from 48 reaches 45 at
            // its fourth letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,5);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,48);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,18);
        }
        // level 130: مصباح مطبعة تلسكوب كاميرا
        if (level == 131){
            // Word 4 starts on 47, word 3's fourth tile, and reaches 42, word 1's fourth, at its
            // sixth letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,12);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,69);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,17);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,47);
        }
        // level 129: جاذبية مغناطيس مختبر خلية
        if (level == 132){
            // Word 1 from 38 covers 37, 35 and 33, which are the fourth tiles of words 2, 3 and 4
            // (for example 7, 17, 27, 37); those words come later, so their letters stay.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,38);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,7);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,5);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,3);
        }
        // level 128: عطارد مشتري نبتون
        if (level == 133){
            // Only three words: word 2 from 25 reaches 55, word 1's fourth tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,58);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,25);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,22);
        }
        // level 127: دماغ كلية معدة شريان
        if (level == 134){
            // Word 3 from 46 reaches 44, word 1's start, and word 4 from 67 reaches 64, word 1's
            // third tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,44);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,13);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,46);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,67);
        }
        // level 135: جمجمة ضلع مفصل غضروف
        if (level == 135){
            // Word 3 from 56 covers 56 (word 1's fourth tile) and 53 (word 2's second).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,26);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,43);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,56);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,28);
        }
        // level 143: ناب ضرس لثة شفة
        if (level == 136){
            // Word 3 from 66 reaches 64 at its third letter, and word 4 (44, 54, 64), written
            // later, overwrites it.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,37);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,26);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,66);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,44);
        }
        // level 142: جفن رمش حاجب دمعة
        if (level == 137){
            // Word 3 from 39 reaches 37 at its third letter and 34 at its sixth, the starts of
            // words 1 and 2.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,37);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,34);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,39);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,45);
        }
        // level 141: خنصر سبابة بنصر معصم
        if (level == 138){
            // Word 3 from 47 covers 47 (word 2's fourth tile) and 45 (word 1's third).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,25);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,17);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,47);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,77);
        }
        // level 140: فخذ كعب كاحل ساق
        if (level == 139){
            // Word 3 shares 27 with word 2 and overwrites word 2's first letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,45);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,27);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,27);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,29);
        }
        // level 139: سعادة ندم حماس غيرة
        if (level == 140){
            // Word 3 from 37 reaches 36 (word 2's third tile) and 34 (word 1's start).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,34);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,16);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,37);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,77);
        }
        // level 138: صدق عدل كرم تعاون
        if (level == 141){
            // Word 2 from 38 reaches 48, word 1's second tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,49);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,38);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,35);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,56);
        }
        // level 137: تسامح رحمة شجاعة صبر
        if (level == 142){
            // Word 1 reaches 65 at its fifth letter, but word 2 (66, 65), written afterwards,
            // keeps that tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,25);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,66);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,23);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,27);
        }
        // level 136: مرحبا شكرا عفوا وداعا
        if (level == 143){
            // Word 4, the only vertical word, reaches 24, 44 and 64, tiles of words 3, 1 and 2.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,48);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,67);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,26);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,24);
        }
        // level 144: شاحن بطارية سماعة تطبيق
        if (level == 144){
            // Word 2 from 58 starts on word 4's third tile and reaches 56, word 1's second tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,46);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,58);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,13);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,38);
        }
        // level 152: رابط متصفح موقع بريد
        if (level == 145){
            // Word 3 shares 28 with word 2, and word 4 starts on 66, word 1's third tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,46);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,28);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,28);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,66);
        }
        // level 151: مسلسل مذيع قناة صحفي
        if (level == 146){
            // Word 2 shares 37 with word 1; word 4 from 5 reaches 35 and 55 at its fourth and
            // sixth letters.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,37);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,37);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,55);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,5);
        }
        // level 150: ممثل مخرج بطل تصفيق
        if (level == 147){
            // Word 2 shares 46 with word 1, and word 3 from 23 reaches 43, word 1's fourth tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,46);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,46);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,23);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,28);
        }
        // level 149: كنز قرصان تنين عملاق
        if (level == 148){
            // Word 3 reaches 44, word 1's second tile; word 4 from 28 reaches 68, word 2's start,
            // at its fifth letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,45);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,68);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,34);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,28);
        }
        // level 148: بساط جني قزم ساحر
        if (level == 149){
            // Word 4 starts on 38, word 1's second tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,28);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,56);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,23);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,38);
        }
        // level 147: وزير فيل ملك رقعة
        if (level == 150){
            // Word 3 from 67 reaches 66, word 2's third tile, and word 4 starts on 24, word 1's
            // fourth.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,27);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,46);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,67);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,24);
        }
        // level 146: غميضة نرد لغز دومينو
        if (level == 151){
            // Word 3 from 26 reaches 25, word 1's start; word 4 starts on 48, word 2's third tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,25);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,28);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,26);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,48);
        }
        // level 145: تقويم موعد عطلة ميلاد
        if (level == 152){
            // Word 4 from 24 covers 24 (word 1's fifth tile) and 44 (word 3's third).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,28);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,67);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,46);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,24);
        }
        // level 153: يناير ديسمبر فبراير مارس
        if (level == 153){
            // Word 2 from 28 reaches 27, word 1's start; word 4 from 48 reaches 47, word 1's
            // third.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,27);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,28);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,69);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,48);
        }
        // level 161: مايو يونيو يوليو سبتمبر
        if (level == 154){
            // Word 3 starts on 35, word 1's third tile; word 4 from 18 reaches 15, word 1's start.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,15);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,49);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,35);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,18);
        }
        // level 160: صفر رجب ربيع
        if (level == 155){
            // Only three words: word 2 starts on 35, word 1's third tile, and reaches 55, word 3's
            // second.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,37);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,35);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,56);
        }
        // level 159: فضي سماوي كحلي زيتي
        if (level == 156){
            // Word 3 from 46 reaches 76, word 4's second tile, at its fourth letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,27);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,34);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,46);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,77);
        }
        // level 158: سرطان محار قنديل جمبري
        if (level == 157){
            // Word 1 from 28 reaches 68, word 3's second tile; word 4 from 26 reaches 36, word 2's
            // start.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,28);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,36);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,69);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,26);
        }
        // level 157: دبور برغوث يرقة شرنقة
        if (level == 158){
            // Word 3 from 57 reaches 56, word 2's second tile; word 4 from 14 reaches 24, word 1's
            // fourth.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,27);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,46);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,57);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,14);
        }
        // level 156: صنوبر صفصاف بلوط سرو
        if (level == 159){
            // Word 2 from 28 reaches 48 at its third letter; word 3 from 26 reaches 46, word 1's
            // third tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,48);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,28);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,26);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,34);
        }
        // level 155: نسيم زوبعة غبار ريح
        if (level == 160){
            // Word 3 from 24 reaches 34 (word 2's third tile) and 54 (word 4's start).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,28);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,36);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,24);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,54);
        }
        // level 154: طين صخرة فحم تربة
        if (level == 161){
            // Word 2 starts on 23, word 1's fifth tile; word 4 from 56 reaches 53, word 2's
            // fourth.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,27);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,23);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,38);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,56);
        }
        // level 162: نفط بنزين غاز طاقة
        if (level == 162){
            // Word 2 from 25 reaches 35 (word 1's start) and 45 (word 3's third tile).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,35);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,25);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,47);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,33);
        }
        // level 170: تلوث تدوير نفايات زراعة
        if (level == 163){
            // Anchor 30 with direction 1 gives 30, 29, 28, falling by one per letter; word 2 from
            // 25 reaches 45, word 1's third tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,47);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,25);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,30);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,66);
        }
        // level 169: فخار تطريز نسيج نجارة
        if (level == 164){
            // Word 2 runs 6, 16, 26 and onward; word 4 shares 38 with word 3 and reaches 58, word
            // 1's third tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,60);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,6);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,38);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,38);
        }
        // level 168: خيط قماش كشتبان
        if (level == 165){
            // Only three words: word 2 starts on 24, word 1's fifth tile, and reaches 44, word 3's
            // fifth.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,28);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,24);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,48);
        }
        // level 167: مخيم فانوس حبل حطب
        if (level == 166){
            // Word 3 from 22 reaches 32, word 4's third tile, and word 4, written last, keeps it.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,49);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,29);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,22);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,34);
        }
        // level 166: شمسية صدف موج منشفة
        if (level == 167){
            // Word 4 shares 26 with word 3 and reaches 46 (word 1's start) and 56 (word 2's third
            // tile).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,46);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,58);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,26);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,26);
        }
        // level 165: بطانية صوف برد زكام
        if (level == 168){
            // Word 3 shares 48 with word 1; word 4 from 26 reaches 46, word 1's third tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,48);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,65);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,48);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,26);
        }
        // level 164: مثلجات مروحة عطلة صيف
        if (level == 169){
            // Word 2 shares 38 with word 1, and word 1's third tile, 36, is also word 3's third.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,38);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,38);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,16);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,55);
        }
        // level 163: مشط فرشاة حمام فطور
        if (level == 170){
            // Word 3 from 29 reaches 39, word 1's start; word 4 shares 27 with word 2.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,39);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,27);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,29);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,27);
        }
        // level 171: لحاف ستارة مرتبة خزانة
        if (level == 171){
            // Word 1 from 28 reaches 68, word 4's second tile; word 3 from 23 reaches 33, word 2's
            // fourth.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,28);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,36);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,23);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,67);
        }
        // level 179: صنبور مغسلة رشاش حوض
        if (level == 172){
            // Anchor 60 leftward gives 60, 59, 58; word 4 from 32 reaches 42, word 1's fourth
            // tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,45);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,60);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,39);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,32);
        }
        // level 178: مفتاح قفل مثقاب سلم
        if (level == 173){
            // Word 2 from 46 reaches 56, word 1's second tile; word 4 from 26 reaches 24, word 3's
            // start.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,57);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,46);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,24);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,26);
        }
        // level 177: رخام طوب خشب حديد
        if (level == 174){
            // Word 3 starts on 45, word 1's second tile, and reaches 65, word 2's third.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,46);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,67);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,45);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,27);
        }
        // level 176: صالون قبو مخزن شرفة
        if (level == 175){
            // Word 3 from 66 reaches 65 and 63, the fifth tiles of words 2 and 1.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,23);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,25);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,66);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,27);
        }
        // level 175: مصري يمني تونسي عراقي
        if (level == 176){
            // Word 2 from 25 reaches 35 (word 1's start) and 55 (word 3's fifth tile).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,35);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,25);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,59);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,29);
        }
        // level 174: عربية فرنسية صينية روسية
        if (level == 177){
            // Word 2 from 37 reaches 36 and 33, the second tiles of words 1 and 3.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,26);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,37);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,23);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,59);
        }
        // level 173: فرنسا اليابان البرازيل الصين
        if (level == 178){
            // Anchor 40 gives 40, 39, 38, 37, so word 3's fourth letter lands on word 1's second
            // tile, and word 4 from 29 reaches 39.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,27);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,67);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,40);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,29);
        }
        // level 172: منارة معبد سور ضريح
        if (level == 179){
            // Word 2 shares 28 with word 1; word 4 from 34 reaches 44, word 3's third tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,28);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,28);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,46);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,34);
        }
        // level 180: ريشة دواة قرطاس حبر
        if (level == 180){
            // Word 3 from 15 reaches 25 (word 4's third tile) and 45 (word 2's third).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,77);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,47);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,15);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,27);
        }
        // level 188: شاعر قصيدة قافية بيت
        if (level == 181){
            // Word 3 from 48 reaches 47 (word 1's second tile) and 44 (word 2's fifth).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,37);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,4);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,48);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,25);
        }
        // level 187: فعل فاعل مفعول نعت
        if (level == 182){
            // Word 3 reaches 37, word 2's start; word 4 from 58 reaches 57 and 54, tiles of words
            // 2 and 1.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,14);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,37);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,38);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,58);
        }
        // level 186: نقطة فاصلة قوس سطر
        if (level == 183){
            // Word 3 starts on 56, word 1's second tile, and reaches 76, where word 4 later
            // starts.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,57);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,14);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,56);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,76);
        }
        // level 185: كوفي رقعة نسخ ديواني
        if (level == 184){
            // Word 4 from 39 reaches 37 (word 1's second tile) and 35 (word 3's start).
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,27);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,22);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,35);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,39);
        }
        // level 184: منقوشة تنور صاج فطيرة
        if (level == 185){
            // Word 2 from 46 reaches 44, word 1's fourth tile; word 3 from 28 reaches 68, word 4's
            // start.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,14);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,46);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,28);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,68);
        }
        // level 183: قلي شوي سلق فرم
        if (level == 186){
            // Word 1 is written first; words 2 and 3 descend from 34 and 36 onto 54 and 56, its
            // third tile and its start.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,56);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,34);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,36);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,38);
        }
        // level 182: كفتة كبدة دجاج نقانق
        if (level == 187){
            // Word 3 starts on 46, word 2's third tile, and reaches 66, word 4's third.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,15);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,48);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,46);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,68);
        }
        // level 181: سردين تونة سلمون بلطي
        if (level == 188){
            // Word 4 from 36 reaches 46 (word 3's second tile) and 66 (word 1's fourth); word 2
            // reaches 43, word 3's fifth.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,69);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,23);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,47);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,36);
        }
        // level 189: رطوبة حرارة نشرة غيوم
        if (level == 189){
            // Word 2 from 28 reaches 25, word 1's start, at its fourth letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,25);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,28);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,68);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,47);
        }
        // level 197: كنغر باندا غوريلا فقمة
        if (level == 190){
            // Word 2 from 39 reaches 37, word 1's second tile.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,27);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,39);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,59);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,22);
        }
        // level 196: نمر وشق ضبع
        if (level == 191){
            // All three words use direction 2, from 35, 33 and 37; adding 10 keeps the last digit,
            // so their tiles never coincide.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,35);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,33);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,37);
        }
        // level 195: فرس سرج لجام فارس
        if (level == 192){
            // Word 4 shares 37 with word 1 and reaches 34, word 2's start.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,37);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,34);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,55);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,37);
        }
        // level 194: ملكة رحيق طنين شمع
        if (level == 193){
            // Word 4 from 57 reaches 67, word 1's start, at its second letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,67);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,15);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,37);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,57);
        }
        // level 193: حريق محكمة سارق سجن
        if (level == 194){
            // Word 2 from 38 reaches 48 at its second letter; words 3 and 4 share 15.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,48);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,38);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,15);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,15);
        }
        // level 192: عروس عريس زفاف ضيوف
        if (level == 195){
            // Word 2 shares 17 with word 1 and reaches 67, word 3's start, at its sixth letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,17);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,2,17);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,1,67);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,34);
        }
        // level 191: شموع حفلة كعكة ميلاد
        if (level == 196){
            // Word 3 from 33 reaches 43 and 63, the fourth tiles of words 1 and 2.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,46);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,66);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,33);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,28);
        }
        // level 190: زمزم طواف عرفة مزدلفة
        if (level == 197){
            // Word 1 from 38 reaches 68, word 4's start, at its fourth letter.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,2,38);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,27);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,33);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,1,68);
        }
        // level 198: نجاح فوز بطولة تتويج
        if (level == 198){
            // This is the highest level any branch handles; word 4 from 15 reaches 35 and 55, the
            // second tiles of words 2 and 1.
            set_nword(tiles, wordAnswers[1], wordPositions[1] ,1,56);
            set_nword(tiles, wordAnswers[2], wordPositions[2] ,1,36);
            set_nword(tiles, wordAnswers[3], wordPositions[3] ,2,18);
            set_nword(tiles, wordAnswers[4], wordPositions[4] ,2,15);
        }
    }

    /**
     * Places one word as ga.set_nword does: direction 1 = tiles anchor, anchor - 1, ... (right to
     * left), direction 2 = tiles anchor, anchor + 10, ... (downwards). The letters stay hidden
     * (transparent) until the word is solved.
     */
    private static void set_nword(TextView[] tiles, String word, int[] positions, int direction, int anchor) {
        // Only word.length() bounds the loop, so an empty word writes nothing. If positions is
        // shorter than the word, ArrayIndexOutOfBoundsException is thrown after that letter's tile
        // has already been changed.
        for (int i = 0; i < word.length(); i++) {
            // Only direction 1 goes leftward, and any other value adds 10 * i. For example, anchor
            // 27 with three letters gives 27, 26, 25, and direction 2 from 25 gives 25, 35, 45.
            // The index is used as computed, with no row or bounds adjustment.
            int t = direction == 1 ? anchor - i : anchor + 10 * i;
            // charAt returns one UTF-16 unit, so each tile gets one char and a character outside
            // the Basic Multilingual Plane would span two tiles.
            tiles[t].setText(Character.toString(word.charAt(i)));
            // Every tile of a placed word is enabled, while untouched tiles keep their previous
            // state because get_levels never resets the board.
            tiles[t].setEnabled(true);
            // 0x00FFFFFF has an alpha of 0, so the letter is white but fully transparent; only the
            // color needs to change later, because the text is already set.
            tiles[t].setTextColor(0x00FFFFFF);
            // The index is stored after the tile is updated, so wordPositions[i][0] to [length-1]
            // list word i's tiles in letter order; later slots keep their old values.
            positions[i] = t;
        }
    }
}
