/*
 * Holds one recolor step: an op code plus out and in shorts, and for placeholder entries the
 * original value with empty set. The factories fix the op code: 4 for recolors, 1 for textures and
 * 5 for shifts. recolorOperation and textureOperation store their to value as out and their from
 * value as in.
 */
package com.ralratro;

public class RecolorOperation {
    short original;
    int recolorOp;
    short recolorOut;
    short recolorIn;
    boolean empty;

    /**
     * Placeholder with op 4 that records only original; out and in stay 0, and isEmpty returns
     * true.
     */
    public static RecolorOperation empty(short original) {
        RecolorOperation recolorOperation = new RecolorOperation();
        recolorOperation.setRecolorOp(4);
        recolorOperation.setOriginal(original);
        recolorOperation.setEmpty(true);
        return recolorOperation;
    }

    /**
     * Same as empty, but with op 1 for textures.
     */
    public static RecolorOperation emptyTexture(short original) {
        RecolorOperation recolorOperation = new RecolorOperation();
        recolorOperation.setRecolorOp(1);
        recolorOperation.setOriginal(original);
        recolorOperation.setEmpty(true);
        return recolorOperation;
    }

    public RecolorOperation() {

    }

    public RecolorOperation(int recolorOp, short recolorOut, short recolorIn) {
        this.recolorOp = recolorOp;
        this.recolorOut = recolorOut;
        this.recolorIn = recolorIn;
    }

    /**
     * Passes only op, out and in, so the copy has original 0 and empty false, even when it copies
     * a placeholder.
     */
    public RecolorOperation copy() {
        return new RecolorOperation(recolorOp, recolorOut, recolorIn);
    }

    /**
     * Stores mod as out and amt as in.
     */
    public static RecolorOperation shiftOperation(short mod, short amt) {
        return new RecolorOperation(5, mod, amt);
    }

    public static RecolorOperation textureOperation(short from, short to) {
        // The order is swapped here: to becomes recolorOut and from becomes recolorIn.
        return new RecolorOperation(1, to, from);
    }

    public static RecolorOperation recolorOperation(short from, short to) {
        return new RecolorOperation(4, to, from);
    }

    public boolean isEmpty() {
        return empty;
    }

    public short getOriginal() {
        return original;
    }

    public void setRecolorOp(int recolorOp) {
        this.recolorOp = recolorOp;
    }

    public void setRecolorOut(short recolorOut) {
        this.recolorOut = recolorOut;
    }

    public void setRecolorIn(short recolorIn) {
        this.recolorIn = recolorIn;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public void setOriginal(short original) {
        this.original = original;
    }

    public int getRecolorOp() {
        return recolorOp;
    }

    public short getRecolorOut() {
        return recolorOut;
    }

    public short getRecolorIn() {
        return recolorIn;
    }

    @Override
    public String toString() {
        return "RecolorOperation{" +
                "recolorOp=" + recolorOp +
                ", recolorOut=" + recolorOut +
                ", recolorIn=" + recolorIn +
                ", empty=" + empty +
                ", original=" + original +
                '}';
    }
}
