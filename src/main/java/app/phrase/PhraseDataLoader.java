/*
 * Builds one puzzle made of two four-word phrases that cross on a 4×4 grid, plus a list of answer
 * choices. The x phrase runs down column x and the y phrase along row y. They meet in the cell at
 * row y, column x, whose word is the keyword that the answer list is built around. The loop draws
 * new coordinates and starts over whenever a phrase lookup returns null, and it exits only with a
 * complete PhraseData. invoke and create each build a fresh loader on the same repository.
 */
package app.phrase;

import android.util.Log;

import app.util.CoroutineUtils;
import app.phrase.entity.PhraseEntity;
import app.main.module.phrase.model.Phrase;
import app.main.module.phrase.model.PhraseAnswer;
import app.main.module.phrase.model.PhraseData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;

// Coroutine body that builds one phrase puzzle, retrying until both phrases are found.
@DebugMetadata(c = "com.mc.cpyr.module_phrase.data.PhraseRepository$getPhraseData$2", f = "PhraseRepository.kt", l = {}, m = "invokeSuspend")
public final class PhraseDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public PhraseDataLoader(PhraseRepository pr, Continuation pd) {
        super(2, pd);
        repository = pr;
    }

    @Override
    public final Object invoke(Object scoped, Object d) {
        Intrinsics.checkNotNullParameter(d, "completion");
        return new PhraseDataLoader(repository, (Continuation) d).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object Result_data_scoped) {
        CoroutineUtils.throwOnFailure(Result_data_scoped);
        PhraseData phraseData;
        while (true) {
            phraseData = null;
            // Both coordinates are uniform over 0..3 because until excludes 4; x is the column,
            // and y is the row and also the keyword's position in the x phrase.
            int x = RangesKt.random(RangesKt.until(0, 4), Random.Default);
            int y = RangesKt.random(RangesKt.until(0, 4), Random.Default);
            // Fixed at 1.0 and passed unchanged to the y phrase and wrong-answer lookups.
            float level = 1.0f;
            Log.i("PhraseRepository", "getOncePhraseData: x:" + x + ", y:" + y + ", level:" + level);
            // 选出一个 xPhrase
            PhraseEntity xPhrase = repository.getPhraseSource().getXPhrase();
            Log.i("PhraseRepository", "getOncePhraseData: xPhrase:" + xPhrase);
            if (xPhrase == null) {
                Log.i("PhraseRepository", "getOncePhraseData error: xPhrase is null");
            } else {
                // 选出关键字
                String keyword = repository.selectWord(xPhrase, y);
                Log.i("PhraseRepository", "getOncePhraseData: keyword:" + keyword);
                // 选出 yPhrase
                PhraseEntity yPhrase = repository.getPhraseSource().getYPhrase(x, keyword, xPhrase.text, level);
                Log.i("PhraseRepository", "getOncePhraseData: yPhrase:" + yPhrase);
                if (yPhrase == null) {
                    Log.i("PhraseRepository", "getOncePhraseData error: yPhrase is null");
                } else {
                    ArrayList<Phrase> wordList = new ArrayList();
                    // Fills the grid row by row, so cell (i, j) lands at index i*4 + j. For
                    // example, with x = 2 and y = 1 the crossing is index 6, column 2 holds
                    // indices 2, 6, 10 and 14 from the x phrase, and row 1 holds indices 4, 5 and
                    // 7 from the y phrase.
                    for (int i = 0; i < 4; i++) {
                        for (int j = 0; j < 4; j++) {
                            Phrase word = null;
                            if (i != y || j != x) {
                                if (i == y) {
                                    // Cells on the keyword row outside the crossing show the y
                                    // phrase word for their column.
                                    word = new Phrase(repository.selectWord(yPhrase, j), null, false, null, 14);
                                } else if (j == x) {
                                    // Cells in the keyword column outside the crossing show the x
                                    // phrase word for their row.
                                    word = new Phrase(repository.selectWord(xPhrase, i), null, false, null, 14);
                                }
                            } else {
                                // The crossing cell holds the x phrase word at row y, which is the
                                // keyword, and it is the only cell built with true and 10.
                                word = new Phrase(repository.selectWord(xPhrase, i), null, true, null, 10);
                            }
                            if (word == null) {
                                // Cells on neither phrase still get a Phrase with no text, so the
                                // list always has 16 entries in grid order.
                                word = new Phrase(null, null, false, null, 14);
                            }
                            wordList.add(word);
                        }
                    }
                    // Asks for three wrong answers for the same column and keyword; a null list
                    // ends the whole load with an exception instead of retrying.
                    List<String> errorAnswerOptions = repository.getPhraseSource().getErrorAnswerList(x, keyword, 3, level);
                    if (errorAnswerOptions == null) {
                        throw new NullPointerException("getErrorAnswerList is null");
                    }
                    ArrayList<PhraseAnswer> answerList = new ArrayList();
                    for (String errorAnswer : errorAnswerOptions) {
                        // Wrong answers keep the order the source returned them in.
                        answerList.add(new PhraseAnswer(0, errorAnswer, false, 5));
                    }
                    // the right answer goes to a random position among the wrong ones
                    answerList.add(RangesKt.random(new IntRange(0, errorAnswerOptions.size()), Random.Default), new PhraseAnswer(0, keyword,
                            false, 5));
                    // By now answerList holds the keyword at an index drawn from the closed range
                    // 0..size; three wrong answers give an index of 0..3, so the keyword can also
                    // land last among four choices.
                    phraseData = new PhraseData(x, y, xPhrase, yPhrase, keyword, wordList, answerList);
                }
            }
            // A null here means a phrase lookup failed, so the loop retries with newly drawn
            // coordinates.
            if (phraseData != null) {
                break;
            }
        }
        return phraseData;
    }

    @Override
    public final Continuation<Unit> create(Object scoped, Continuation<?> d) {
        Intrinsics.checkNotNullParameter(d, "completion");
        return (Continuation<Unit>) (Continuation) new PhraseDataLoader(repository, d);
    }

    public final PhraseRepository repository;
}
