/*
 * Immutable pair of a PlayerType and a PlayerState with value equality, a hash that mixes both
 * fields and a readable toString. Both fields are public and final, so a changed pair is made
 * through create or copy rather than by mutation.
 */
package com.torritra.core.player;

import Re.i_2;

public final class PlayerTypeState {
    public final PlayerType type;
    public final PlayerState state;

    public PlayerTypeState() {
        this(0);
    }

    public PlayerTypeState(PlayerType type, PlayerState state) {
        i_2.g("type", type);
        i_2.g("state", state);
        this.type = type;
        this.state = state;
    }

    /**
     * The int argument is ignored; every call, including the no-argument constructor, yields the
     * two Default instances.
     */
    public PlayerTypeState(int i) {
        this(PlayerType.Default.INSTANCE, PlayerState.Default.INSTANCE);
    }

    public static PlayerTypeState create(PlayerType type, PlayerState state) {
        i_2.g("type", type);
        i_2.g("state", state);
        return new PlayerTypeState(type, state);
    }

    /**
     * Bit 1 of mask keeps source.type and bit 2 keeps source.state instead of the given arguments;
     * mask 1 gives the source's type with the new state, and mask 3 copies both source fields.
     */
    public static PlayerTypeState copy(PlayerTypeState source, PlayerType type, PlayerState state, int mask) {
        PlayerType newType = (mask & 1) != 0 ? source.type : type;
        PlayerState newState = (mask & 2) != 0 ? source.state : state;
        source.getClass();
        return create(newType, newState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerTypeState)) {
            return false;
        }
        PlayerTypeState other = (PlayerTypeState) o;
        PlayerType otherType = other.type;
        if (!i_2.b(type, otherType)) {
            return false;
        }
        if (!i_2.b(state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Type and state both feed the hash: a type hash of 2 and a state hash of 5 give 2 * 31 +
        // 5 = 67.
        int result = type.hashCode() * 31;
        return state.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlayerTypeState(type=" + type + ", state=" + state + ")";
    }
}
