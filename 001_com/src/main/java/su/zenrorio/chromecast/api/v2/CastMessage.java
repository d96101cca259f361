/*
 * Models a message with a protocol version, source and destination ids, a namespace, a payload
 * type and a text or binary payload, and moves it between an encoded tag stream and objects. The
 * parsing constructor behind PARSER and parseFrom stores each text field as the raw bytes read.
 * The getters turn these into String or byte form on demand and keep the converted value in the
 * same Object field. The Builder holds text values as String until buildPartial copies them into a
 * new message, and build also rejects a message that b() finds incomplete. bitField records which
 * of the seven fields were set; a() and c() size and write only those, in field-number order, and
 * a() caches its result.
 */
package su.zenrorio.chromecast.api.v2;

import java.io.IOException;
import java.util.Objects;

public final class CastMessage extends g2.h_2 implements g2.m_2 {
    private static final CastMessage DEFAULT_INSTANCE;
    public static g2.n_2<CastMessage> PARSER = new g2.b_2<CastMessage>() {
        @Override
        public CastMessage c(g2.e_2 input, g2.g_2 extensionRegistry) {
            return new CastMessage(input, extensionRegistry);
        }
    };
    /**
     * Presence bits: 1 protocolVersion, 2 sourceId, 4 destinationId, 8 namespace, 16 payloadType,
     * 32 payloadUtf8, 64 payloadBinary. The Builder uses the same layout, so buildPartial copies
     * the bits one to one.
     */
    private int bitField;
    /**
     * sourceId, destinationId, namespace and payloadUtf8 are typed Object because each holds
     * either a String or a g2.d_2. The accessors below switch between the two forms and store
     * whichever they produced.
     */
    private Object destinationId;
    /**
     * Cached result of b(): -1 not yet computed, 0 incomplete, 1 complete.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached result of a(); -1 means not yet computed.
     */
    private int memoizedSerializedSize;
    private Object namespace;
    private g2.d_2 payloadBinary;
    private PayloadType payloadType;
    private Object payloadUtf8;
    private ProtocolVersion protocolVersion;
    private Object sourceId;
    private final g2.d_2 unknownFields;

    static {
        // The boolean constructor leaves bitField at 0, so the default instance reports every
        // field absent despite the values from initFields.
        CastMessage castMessage = new CastMessage(true);
        DEFAULT_INSTANCE = castMessage;
        castMessage.initFields();
    }

    private CastMessage(g2.h_2.a_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.e();
    }

    private CastMessage(boolean z) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = g2.d_2.a;
    }

    private CastMessage(g2.e_2 input, g2.g_2 extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            initFields();
            g2.d_2.d_3 unknownFieldsOutput = g2.d_2.p();
            g2.f_2 unknownFieldsCodedOutput = g2.f_2.m(unknownFieldsOutput);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.t();
                        // Tag 0 ends the loop.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // ProtocolVersion knows only number 0. Any other raw value, say 3,
                            // makes forNumber return null, so bit 1 stays clear and the tag and
                            // raw number go to the unknown-field output instead.
                            int rawValue = input.j();
                            ProtocolVersion forNumber = ProtocolVersion.forNumber(rawValue);
                            if (forNumber == null) {
                                unknownFieldsCodedOutput.H(tag);
                                unknownFieldsCodedOutput.H(rawValue);
                            } else {
                                this.bitField |= 1;
                                this.protocolVersion = forNumber;
                            }
                        } else if (tag == 18) {
                            // Text fields keep the bytes as read; conversion to String waits until
                            // a getter asks for it.
                            g2.d_2 bytes = input.i();
                            this.bitField |= 2;
                            this.sourceId = bytes;
                        } else if (tag == 26) {
                            g2.d_2 bytes = input.i();
                            this.bitField |= 4;
                            this.destinationId = bytes;
                        } else if (tag == 34) {
                            g2.d_2 bytes = input.i();
                            this.bitField |= 8;
                            this.namespace = bytes;
                        } else if (tag == 40) {
                            // Only 0 (STRING) and 1 (BINARY) are recognized. Any other number
                            // takes the same unknown-field path as the protocol version above.
                            int rawValue = input.j();
                            PayloadType forNumber = PayloadType.forNumber(rawValue);
                            if (forNumber == null) {
                                unknownFieldsCodedOutput.H(tag);
                                unknownFieldsCodedOutput.H(rawValue);
                            } else {
                                this.bitField |= 16;
                                this.payloadType = forNumber;
                            }
                        } else if (tag == 50) {
                            g2.d_2 bytes = input.i();
                            this.bitField |= 32;
                            this.payloadUtf8 = bytes;
                        } else if (tag == 58) {
                            g2.d_2 bytes = input.i();
                            this.bitField |= 64;
                            this.payloadBinary = bytes;
                        } else if (!h(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (g2.j_2 e) {
                        // IOExceptions are rewrapped as g2.j_2 with their message, and both paths
                        // pass this to g before throwing.
                        throw e.g(this);
                    } catch (IOException e2) {
                        throw new g2.j_2(e2.getMessage()).g(this);
                    }
                } catch (Throwable th) {
                    // On failure the collected unknown fields are still captured and g() is called
                    // before rethrowing, matching the success path below. An IOException from l()
                    // is swallowed in both places.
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
            try {
                unknownFieldsCodedOutput.l();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = unknownFieldsOutput.k();
            }
            g();
        } catch (Throwable thrown) {
            // Checked exceptions leave through sneakyThrow, so neither this constructor nor PARSER
            // needs a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static CastMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        // Defaults include empty strings and the STRING payload type. bitField stays 0, so every
        // hasX() reports these defaults as absent.
        this.protocolVersion = ProtocolVersion.CASTV2_1_0;
        this.sourceId = "";
        this.destinationId = "";
        this.namespace = "";
        this.payloadType = PayloadType.STRING;
        this.payloadUtf8 = "";
        this.payloadBinary = g2.d_2.a;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static CastMessage parseFrom(byte[] data) throws g2.j_2 {
        // Delegates to the shared PARSER, which builds the message through the stream constructor.
        return PARSER.a(data);
    }

    @Override
    public int a() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // The enum fields are sized by their numbers and the four text fields by their byte form.
        // The *Bytes getters produce and store that form, so after a() any set text field held as
        // a String is held as bytes.
        int size = (this.bitField & 1) == 1 ? g2.f_2.d(1, this.protocolVersion.getNumber()) + 0 : 0;
        if ((this.bitField & 2) == 2) {
            size += g2.f_2.b(2, getSourceIdBytes());
        }
        if ((this.bitField & 4) == 4) {
            size += g2.f_2.b(3, getDestinationIdBytes());
        }
        if ((this.bitField & 8) == 8) {
            size += g2.f_2.b(4, getNamespaceBytes());
        }
        if ((this.bitField & 16) == 16) {
            size += g2.f_2.d(5, this.payloadType.getNumber());
        }
        if ((this.bitField & 32) == 32) {
            size += g2.f_2.b(6, getPayloadUtf8Bytes());
        }
        if ((this.bitField & 64) == 64) {
            size += g2.f_2.b(7, this.payloadBinary);
        }
        // Unknown fields are added last and the total is cached; later calls return it even if a
        // field was changed since.
        int total = size + this.unknownFields.size();
        this.memoizedSerializedSize = total;
        return total;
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
        // Five fields are required, checked in this order: protocolVersion, sourceId,
        // destinationId, namespace and payloadType. Neither payload field is required, so a
        // message with no payload passes. The first missing one caches 0.
        if (!hasProtocolVersion()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasSourceId()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDestinationId()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasNamespace()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasPayloadType()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public void c(g2.f_2 output) throws IOException {
        // a() runs first, which fills the size cache and converts any String text field to bytes.
        // The *Bytes calls below then return those stored objects.
        a();
        if ((this.bitField & 1) == 1) {
            output.u(1, this.protocolVersion.getNumber());
        }
        if ((this.bitField & 2) == 2) {
            output.s(2, getSourceIdBytes());
        }
        if ((this.bitField & 4) == 4) {
            output.s(3, getDestinationIdBytes());
        }
        if ((this.bitField & 8) == 8) {
            output.s(4, getNamespaceBytes());
        }
        if ((this.bitField & 16) == 16) {
            output.u(5, this.payloadType.getNumber());
        }
        if ((this.bitField & 32) == 32) {
            output.s(6, getPayloadUtf8Bytes());
        }
        if ((this.bitField & 64) == 64) {
            output.s(7, this.payloadBinary);
        }
        // Unknown fields are handed to the output after every known field.
        output.D(this.unknownFields);
    }

    public PayloadType getPayloadType() {
        return this.payloadType;
    }

    public enum PayloadType {
        STRING(0, 0),
        BINARY(1, 1);
        
        private static g2.i_2.a_2<PayloadType> internalValueMap;
        private final int value;

        static {
            internalValueMap = new g2.i_2.a_2<PayloadType>() {};
        }

        /**
         * The index argument is not stored; only value is kept and returned by getNumber.
         */
        PayloadType(int index, int value) {
            this.value = value;
        }

        /**
         * Maps 0 to STRING and 1 to BINARY; any other number, such as 2, gives null, which the
         * parser treats as unknown.
         */
        public static PayloadType forNumber(int value) {
            if (value != 0) {
                if (value != 1) {
                    return null;
                }
                return BINARY;
            }
            return STRING;
        }

        public final int getNumber() {
            return this.value;
        }
    }

    public String getPayloadUtf8() {
        // If the field holds bytes, it converts them with bytes.v(). It replaces the field with
        // the String only when bytes.l() returns true; otherwise the bytes stay and each call
        // converts again.
        Object object = this.payloadUtf8;
        if (object instanceof String) {
            return (String) object;
        }
        g2.d_2 bytes = (g2.d_2) object;
        String string = bytes.v();
        if (bytes.l()) {
            this.payloadUtf8 = string;
        }
        return string;
    }

    public g2.d_2 getPayloadUtf8Bytes() {
        // A String is converted once with g2.d_2.g and the bytes replace it, so later calls and
        // a()/c() reuse the same object.
        Object object = this.payloadUtf8;
        if (object instanceof String) {
            g2.d_2 bytes = g2.d_2.g((String) object);
            this.payloadUtf8 = bytes;
            return bytes;
        }
        return (g2.d_2) object;
    }

    public ProtocolVersion getProtocolVersion() {
        return this.protocolVersion;
    }

    public enum ProtocolVersion {
        CASTV2_1_0(0, 0);
        
        private static g2.i_2.a_2<ProtocolVersion> internalValueMap;
        private final int value;

        static {
            internalValueMap = new g2.i_2.a_2<ProtocolVersion>() {};
        }

        ProtocolVersion(int index, int value) {
            this.value = value;
        }

        /**
         * Only 0 is a known number; anything else returns null.
         */
        public static ProtocolVersion forNumber(int value) {
            if (value != 0) {
                return null;
            }
            return CASTV2_1_0;
        }

        public final int getNumber() {
            return this.value;
        }
    }

    public g2.d_2 getSourceIdBytes() {
        // Same String-to-bytes conversion and replacement as getPayloadUtf8Bytes.
        Object object = this.sourceId;
        if (object instanceof String) {
            g2.d_2 bytes = g2.d_2.g((String) object);
            this.sourceId = bytes;
            return bytes;
        }
        return (g2.d_2) object;
    }

    public g2.d_2 getDestinationIdBytes() {
        // Same String-to-bytes conversion and replacement as getPayloadUtf8Bytes.
        Object object = this.destinationId;
        if (object instanceof String) {
            g2.d_2 bytes = g2.d_2.g((String) object);
            this.destinationId = bytes;
            return bytes;
        }
        return (g2.d_2) object;
    }

    public String getNamespace() {
        // Same bytes-to-String path as getPayloadUtf8: the String replaces the bytes only when
        // bytes.l() is true.
        Object object = this.namespace;
        if (object instanceof String) {
            return (String) object;
        }
        g2.d_2 bytes = (g2.d_2) object;
        String string = bytes.v();
        if (bytes.l()) {
            this.namespace = string;
        }
        return string;
    }

    public g2.d_2 getNamespaceBytes() {
        // Same String-to-bytes conversion and replacement as getPayloadUtf8Bytes.
        Object object = this.namespace;
        if (object instanceof String) {
            g2.d_2 bytes = g2.d_2.g((String) object);
            this.namespace = bytes;
            return bytes;
        }
        return (g2.d_2) object;
    }

    public g2.d_2 getPayloadBinary() {
        return this.payloadBinary;
    }

    public boolean hasDestinationId() {
        return (this.bitField & 4) == 4;
    }

    public boolean hasNamespace() {
        return (this.bitField & 8) == 8;
    }

    public boolean hasPayloadBinary() {
        return (64 & this.bitField) == 64;
    }

    public boolean hasPayloadType() {
        return (this.bitField & 16) == 16;
    }

    public boolean hasPayloadUtf8() {
        return (32 & this.bitField) == 32;
    }

    public boolean hasProtocolVersion() {
        return (this.bitField & 1) == 1;
    }

    public boolean hasSourceId() {
        return (this.bitField & 2) == 2;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder
    extends g2.h_2.a_2<CastMessage, Builder> {
        private int bitField;
        /**
         * Defaults match initFields; only the bits decide whether a value counts as set.
         */
        private ProtocolVersion protocolVersion = ProtocolVersion.CASTV2_1_0;
        private Object sourceId = "";
        private Object destinationId = "";
        private Object namespace = "";
        private PayloadType payloadType = PayloadType.STRING;
        private Object payloadUtf8 = "";
        private g2.d_2 payloadBinary = g2.d_2.a;

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        public CastMessage build() {
            // Returns the message only when b() accepts it, meaning all five required bits are
            // set. Otherwise it throws what g2.a_2.a_3.d produces for that message. For example, a
            // builder where only setNamespace was called fails because bit 1 is clear.
            CastMessage castMessage = this.buildPartial();
            if (castMessage.b()) {
                return castMessage;
            }
            throw g2.a_2.a_3.d(castMessage);
        }

        public CastMessage buildPartial() {
            CastMessage castMessage = new CastMessage(this);
            int fromBitField = this.bitField;
            // Bits copy one to one while alternating between two locals; builder bits 1|2|4|8|16 =
            // 31 yield message bits 31. Values are copied even when unset, so absent fields carry
            // the builder defaults.
            int toBitField = (fromBitField & 1) == 1 ? 1 : 0;
            castMessage.protocolVersion = this.protocolVersion;
            int nextToBitField = toBitField;
            if ((fromBitField & 2) == 2) {
                nextToBitField = toBitField | 2;
            }
            castMessage.sourceId = this.sourceId;
            toBitField = nextToBitField;
            if ((fromBitField & 4) == 4) {
                toBitField = nextToBitField | 4;
            }
            castMessage.destinationId = this.destinationId;
            nextToBitField = toBitField;
            if ((fromBitField & 8) == 8) {
                nextToBitField = toBitField | 8;
            }
            castMessage.namespace = this.namespace;
            toBitField = nextToBitField;
            if ((fromBitField & 16) == 16) {
                toBitField = nextToBitField | 16;
            }
            castMessage.payloadType = this.payloadType;
            nextToBitField = toBitField;
            if ((fromBitField & 32) == 32) {
                nextToBitField = toBitField | 32;
            }
            castMessage.payloadUtf8 = this.payloadUtf8;
            toBitField = nextToBitField;
            if ((fromBitField & 64) == 64) {
                toBitField = nextToBitField | 64;
            }
            castMessage.payloadBinary = this.payloadBinary;
            castMessage.bitField = toBitField;
            return castMessage;
        }

        @Override
        public Builder clone() {
            // Snapshots the current state with buildPartial and merges it into a new builder.
            return Builder.create().mergeFrom(this.buildPartial());
        }

        public Builder mergeFrom(CastMessage castMessage) {
            // Identity check: merging the shared default instance changes nothing, not even
            // unknown fields.
            if (castMessage == CastMessage.getDefaultInstance()) {
                return this;
            }
            if (castMessage.hasProtocolVersion()) {
                this.setProtocolVersion(castMessage.getProtocolVersion());
            }
            if (castMessage.hasSourceId()) {
                // Text fields are copied as the raw Object, keeping whichever String or byte form
                // the source holds, and their bits are set directly. The setters accept only
                // String, so they are not used here.
                this.bitField |= 2;
                this.sourceId = castMessage.sourceId;
            }
            if (castMessage.hasDestinationId()) {
                this.bitField |= 4;
                this.destinationId = castMessage.destinationId;
            }
            if (castMessage.hasNamespace()) {
                this.bitField |= 8;
                this.namespace = castMessage.namespace;
            }
            if (castMessage.hasPayloadType()) {
                this.setPayloadType(castMessage.getPayloadType());
            }
            if (castMessage.hasPayloadUtf8()) {
                this.bitField |= 32;
                this.payloadUtf8 = castMessage.payloadUtf8;
            }
            if (castMessage.hasPayloadBinary()) {
                this.setPayloadBinary(castMessage.getPayloadBinary());
            }
            // Unknown fields from the source are combined with the builder's own through e(), d
            // and f.
            this.f(this.e().d(castMessage.unknownFields));
            return this;
        }

        public Builder setDestinationId(String destinationId) {
            // Each setter throws NullPointerException on null, sets its bit and stores the value.
            // The message turns a String into bytes only when it is sized or written.
            Objects.requireNonNull(destinationId);
            this.bitField |= 4;
            this.destinationId = destinationId;
            return this;
        }

        public Builder setNamespace(String namespace) {
            Objects.requireNonNull(namespace);
            this.bitField |= 8;
            this.namespace = namespace;
            return this;
        }

        public Builder setPayloadBinary(g2.d_2 payloadBinary) {
            Objects.requireNonNull(payloadBinary);
            this.bitField |= 64;
            this.payloadBinary = payloadBinary;
            return this;
        }

        public Builder setPayloadType(PayloadType payloadType) {
            Objects.requireNonNull(payloadType);
            this.bitField |= 16;
            this.payloadType = payloadType;
            return this;
        }

        public Builder setPayloadUtf8(String payloadUtf8) {
            // Setting payloadUtf8 leaves payloadBinary and bit 64 as they are, so both payloads
            // can be present and both are written by c().
            Objects.requireNonNull(payloadUtf8);
            this.bitField |= 32;
            this.payloadUtf8 = payloadUtf8;
            return this;
        }

        public Builder setProtocolVersion(ProtocolVersion protocolVersion) {
            Objects.requireNonNull(protocolVersion);
            this.bitField |= 1;
            this.protocolVersion = protocolVersion;
            return this;
        }

        public Builder setSourceId(String sourceId) {
            Objects.requireNonNull(sourceId);
            this.bitField |= 2;
            this.sourceId = sourceId;
            return this;
        }
    }

}
