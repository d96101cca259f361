/*
 * Models a message with two byte fields (nonce and payload), a repeated list of byte items and a
 * SignatureAlgorithm, and moves it between an encoded tag stream and objects. Instances come from
 * three constructors: the static default instance, the parsing constructor reached through PARSER,
 * and the Builder through buildPartial. Presence of nonce, payload and algorithm is tracked in
 * bitField, and a(), b() and c() consult those bits to size, validate and write only the fields
 * that were set; items are always written, one entry each. a() and b() cache their results on
 * first call, so a field changed after those calls would not be reflected.
 */
package su.zenrorio.chromecast.api.v2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AuthChallenge extends g2.h_2 implements g2.m_2 {
    private static final AuthChallenge DEFAULT_INSTANCE;
    /**
     * Shared parser; each parse runs the stream constructor below, so all parsing rules live
     * there.
     */
    public static g2.n_2<AuthChallenge> PARSER = new g2.b_2<AuthChallenge>() {
        @Override
        public AuthChallenge c(g2.e_2 input, g2.g_2 extensionRegistry) {
            return new AuthChallenge(input, extensionRegistry);
        }
    };
    /**
     * Presence bits: 1 = nonce, 2 = payload, 4 = algorithm. Items has no bit and counts as present
     * when non-empty. The Builder uses a different layout, which buildPartial translates.
     */
    private int bitField;
    private SignatureAlgorithm algorithm;
    private List<g2.d_2> items;
    /**
     * Cached result of b(): -1 not yet computed, 0 a required field is missing, 1 complete.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached result of a(); -1 means not yet computed.
     */
    private int memoizedSerializedSize;
    private g2.d_2 nonce;
    private g2.d_2 payload;
    /**
     * Tag data the parser did not map to a field; c() hands it to the output after all known
     * fields.
     */
    private final g2.d_2 unknownFields;

    static {
        // Built through the boolean constructor, which leaves bitField at 0, so the default
        // instance reports no field as present even after initFields fills in the default values.
        AuthChallenge authChallenge = new AuthChallenge(true);
        DEFAULT_INSTANCE = authChallenge;
        authChallenge.initFields();
    }

    private AuthChallenge(boolean z) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = g2.d_2.a;
    }

    private AuthChallenge(g2.e_2 input, g2.g_2 extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            initFields();
            g2.d_2.d_3 unknownFieldsOutput = g2.d_2.p();
            g2.f_2 unknownFieldsCodedOutput = g2.f_2.m(unknownFieldsOutput);
            boolean done = false;
            // Bit 4 records that items was replaced by a fresh ArrayList during this parse. This
            // means the empty list installed by initFields is never added to, and the final
            // unmodifiable wrap happens only when a list was actually built.
            int mutableBitField = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.t();
                        switch (tag) {
                            // Tag 0 ends the loop. An unrecognized tag for which h(...) returns
                            // false also ends it.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Each known tag sets its presence bit before storing the value; a
                                // repeated tag overwrites the earlier value.
                                this.bitField |= 1;
                                this.nonce = input.i();
                                break;
                            case 18:
                                this.bitField |= 2;
                                this.payload = input.i();
                                break;
                            case 26:
                                // Repeated items accumulate in arrival order instead of
                                // overwriting.
                                if ((mutableBitField & 4) != 4) {
                                    this.items = new ArrayList<>();
                                    mutableBitField |= 4;
                                }
                                this.items.add(input.i());
                                break;
                            case 32:
                                int rawValue = input.j();
                                SignatureAlgorithm value = SignatureAlgorithm.forNumber(rawValue);
                                // An algorithm number with no enum constant leaves the field unset
                                // and bit 4 clear. The tag and raw number are passed to the
                                // unknown-field output instead.
                                if (value == null) {
                                    unknownFieldsCodedOutput.H(tag);
                                    unknownFieldsCodedOutput.H(rawValue);
                                } else {
                                    this.bitField |= 4;
                                    this.algorithm = value;
                                }
                                break;
                            default:
                                if (!h(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (g2.j_2 invalidProtocolBufferException) {
                        // IOExceptions are rewrapped as g2.j_2 with their message, and both paths
                        // pass this to g before throwing.
                        throw invalidProtocolBufferException.g(this);
                    } catch (IOException e) {
                        throw new g2.j_2(e.getMessage()).g(this);
                    }
                } catch (Throwable th) {
                    // On failure the same finalization as success runs (items frozen, unknown
                    // fields captured, g() called) before the exception propagates.
                    if ((mutableBitField & 4) == 4) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        unknownFieldsCodedOutput.l();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.k();
                    }
                    g();
                    throw th;
                }
            }
            if ((mutableBitField & 4) == 4) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                unknownFieldsCodedOutput.l();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = unknownFieldsOutput.k();
            }
            g();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private AuthChallenge(g2.h_2.a_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.e();
    }

    public static AuthChallenge getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Defaults for unset fields: empty byte values, an empty immutable list and RSASSA_PKCS1v15.
     * bitField is untouched, so these values do not count as present.
     */
    private void initFields() {
        g2.d_2 empty = g2.d_2.a;
        this.payload = empty;
        this.nonce = empty;
        this.items = Collections.emptyList();
        this.algorithm = SignatureAlgorithm.RSASSA_PKCS1v15;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies every present field of the given message into a fresh Builder via mergeFrom.
     */
    public static Builder newBuilder(AuthChallenge authChallenge) {
        return newBuilder().mergeFrom(authChallenge);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public int a() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Nonce is sized under field 1 only when bit 1 is set, and payload under field 2 only when
        // bit 2 is set; otherwise the size starts at 0.
        int size = (this.bitField & 1) == 1 ? g2.f_2.b(1, this.nonce) + 0 : 0;
        if ((this.bitField & 2) == 2) {
            size += g2.f_2.b(2, this.payload);
        }
        int itemsSize = 0;
        for (int index = 0; index < this.items.size(); index++) {
            itemsSize += g2.f_2.c(this.items.get(index));
        }
        // Each item adds its own size plus one more. For example, two items of sizes 5 and 7 give
        // 12 + 2 = 14.
        int total = size + itemsSize + (getItems().size() * 1);
        if ((this.bitField & 4) == 4) {
            total += g2.f_2.d(4, this.algorithm.getNumber());
        }
        // Unknown fields are included and the total is cached, so later calls return it without
        // recounting.
        int result = total + this.unknownFields.size();
        this.memoizedSerializedSize = result;
        return result;
    }

    @Override
    public final boolean b() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Only nonce and payload are required; items and algorithm may be absent. A false result
        // is cached as 0 and returned on later calls.
        if (!hasNonce()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasPayload()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public void c(g2.f_2 output) throws IOException {
        // Called first so the size cache is filled before any output is written.
        a();
        if ((this.bitField & 1) == 1) {
            output.s(1, this.nonce);
        }
        if ((this.bitField & 2) == 2) {
            output.s(2, this.payload);
        }
        // Items are written in list order under field 3, with no presence bit.
        for (int i = 0; i < this.items.size(); i++) {
            output.s(3, this.items.get(i));
        }
        if ((this.bitField & 4) == 4) {
            output.u(4, this.algorithm.getNumber());
        }
        output.D(this.unknownFields);
    }

    public g2.d_2 getPayload() {
        return this.payload;
    }

    public List<g2.d_2> getItems() {
        return this.items;
    }

    public g2.d_2 getNonce() {
        return this.nonce;
    }

    public SignatureAlgorithm getAlgorithm() {
        return this.algorithm;
    }

    public boolean hasPayload() {
        return (this.bitField & 2) == 2;
    }

    public boolean hasNonce() {
        return (this.bitField & 1) == 1;
    }

    public boolean hasAlgorithm() {
        return (this.bitField & 4) == 4;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder extends g2.h_2.a_2<AuthChallenge, Builder> {
        /**
         * Builder bits: 1 = nonce, 2 = payload, 4 = items is a private mutable copy, 8 =
         * algorithm.
         */
        private int bitField;
        private SignatureAlgorithm algorithm = SignatureAlgorithm.RSASSA_PKCS1v15;
        private List<g2.d_2> items = Collections.emptyList();
        private g2.d_2 nonce;
        private g2.d_2 payload;

        private Builder() {
            g2.d_2 empty = g2.d_2.a;
            this.payload = empty;
            this.nonce = empty;
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copy-on-write: the first mutation after sharing or freezing replaces items with a
         * private ArrayList and sets bit 4. Later calls reuse that list.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField & 4) != 4) {
                this.items = new ArrayList<>(this.items);
                this.bitField |= 4;
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        public AuthChallenge buildPartial() {
            AuthChallenge authChallenge = new AuthChallenge(this);
            int fromBitField = this.bitField;
            // Message bits are rebuilt from builder bits: 1 and 2 carry over, and builder bit 8
            // becomes message bit 4. For example, builder bits 1|8 = 9 give message bits 1|4 = 5.
            int toBitField = 1;
            if ((fromBitField & 1) != 1) {
                toBitField = 0;
            }
            // Values are copied whether or not their bit is set, so an unset field carries the
            // builder's default.
            authChallenge.nonce = this.nonce;
            if ((fromBitField & 2) == 2) {
                toBitField |= 2;
            }
            authChallenge.payload = this.payload;
            if ((this.bitField & 4) == 4) {
                // A privately owned list is frozen and bit 4 is cleared (-5 is ~4). The message
                // and builder then share one unmodifiable list, and a later merge copies it first
                // through ensureItemsIsMutable.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -5;
            }
            authChallenge.items = this.items;
            if ((fromBitField & 8) == 8) {
                toBitField |= 4;
            }
            authChallenge.algorithm = this.algorithm;
            authChallenge.bitField = toBitField;
            return authChallenge;
        }

        @Override
        public Builder clone() {
            // Snapshots the current state with buildPartial and merges it into a new builder.
            return create().mergeFrom(buildPartial());
        }

        public Builder mergeFrom(AuthChallenge authChallenge) {
            // Identity check: merging the shared default instance changes nothing, not even
            // unknown fields.
            if (authChallenge == AuthChallenge.getDefaultInstance()) {
                return this;
            }
            if (authChallenge.hasNonce()) {
                setNonce(authChallenge.getNonce());
            }
            if (authChallenge.hasPayload()) {
                setPayload(authChallenge.getPayload());
            }
            // If this builder has no items, it shares the source's list and clears bit 4 so the
            // next mutation copies it. Otherwise it makes its own list mutable and appends.
            if (!authChallenge.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = authChallenge.items;
                    this.bitField &= -5;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(authChallenge.items);
                }
            }
            if (authChallenge.hasAlgorithm()) {
                setAlgorithm(authChallenge.getAlgorithm());
            }
            f(e().d(authChallenge.unknownFields));
            return this;
        }

        public Builder setPayload(g2.d_2 payload) {
            Objects.requireNonNull(payload);
            this.bitField |= 2;
            this.payload = payload;
            return this;
        }

        public Builder setNonce(g2.d_2 nonce) {
            Objects.requireNonNull(nonce);
            this.bitField |= 1;
            this.nonce = nonce;
            return this;
        }

        public Builder setAlgorithm(SignatureAlgorithm algorithm) {
            Objects.requireNonNull(algorithm);
            // Algorithm uses builder bit 8 because bit 4 already marks items ownership;
            // buildPartial maps it back to message bit 4.
            this.bitField |= 8;
            this.algorithm = algorithm;
            return this;
        }
    }
}
