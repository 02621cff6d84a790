/*
 * Holds the scratch-card state that ScratchViewModel loads: the number of cards left and an on/off
 * switch. The constructor's defaults bitmask chooses, per field, between the argument and a fixed
 * default. reset puts the count back to 50.
 */
package app.scratch.model;

import app.mirorio.state.Timestamp;

/**
 * @param residue 可抽剩余
 * @param switchOn 开关
 */
public final class MirorioEntity extends Timestamp {

    public int residue;
    public boolean switchOn;

    public MirorioEntity() {
        // Mask 3 sets both bits, so the 0 and false passed here are ignored: residue becomes 50
        // and switchOn becomes true.
        this(0, false, 3);
    }

    // defaults 的第 1、2 位为 1 时，residue、switchOn 取默认值
    public MirorioEntity(int residue, boolean switchOn, int defaults) {
        super(0L, 1);
        this.residue = (defaults & 1) != 0 ? 50 : residue;
        this.switchOn = (defaults & 2) != 0 ? true : switchOn;
    }

    @Override
    public void reset() {
        super.reset();
        // Only residue is restored; switchOn keeps whatever value it had.
        residue = 50;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MirorioEntity)) {
            return false;
        }
        MirorioEntity other = (MirorioEntity) o;
        // Parent Timestamp state is not compared, so two entities with equal residue and switchOn
        // are equal.
        return residue == other.residue && switchOn == other.switchOn;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals uses, for example residue 50 with switchOn true gives
        // 50*31+1 = 1551.
        return residue * 31 + (switchOn ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MirorioEntity(residue=" + residue + ", switch=" + switchOn + ")";
    }
}
