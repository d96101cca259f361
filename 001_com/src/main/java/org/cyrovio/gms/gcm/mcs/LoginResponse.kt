/*
 * Models one login reply as an immutable protobuf message with a required id and seven optional
 * fields, and carries it to and from wire bytes. The companion ADAPTER sizes, encodes, decodes and
 * redacts instances. The Builder collects values one at a time and checks the required id when it
 * builds. newBuilder and copy move values between the message and the builder. Tags not listed
 * here are kept as unknownFields during decoding and written back after the known fields when
 * encoding.
 */
package org.cyrovio.gms.gcm.mcs

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A field that was absent is null rather than a default value. The setting list is taken as a
 * plain parameter so the class can store its own copy of it.
 */
class LoginResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val id: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val jid: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "org.cyrovio.gms.gcm.mcs.ErrorInfo#ADAPTER",
  )
  @JvmField
  val error: ErrorInfo? = null,
  setting: List<Setting> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val stream_id: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val last_stream_id_received: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "org.cyrovio.gms.gcm.mcs.HeartbeatConfig#ADAPTER",
  )
  @JvmField
  val heartbeat_config: HeartbeatConfig? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val server_timestamp: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LoginResponse, LoginResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is repeated, so each list element becomes its own tagged entry on the wire. The order of
   * elements is the order they were decoded or supplied.
   */
  @field:WireField(
    tag = 4,
    adapter = "org.cyrovio.gms.gcm.mcs.Setting#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores a copy that cannot be modified. Later changes to the caller's list do
   * not reach this message.
   */
  @JvmField
  val setting: List<Setting> = immutableCopyOf("setting", setting)

  /**
   * Every field and the unknown bytes are carried over. Calling build() on the returned builder
   * without changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.jid = jid
    builder.error = error
    builder.setting = setting
    builder.stream_id = stream_id
    builder.last_stream_id_received = last_stream_id_received
    builder.heartbeat_config = heartbeat_config
    builder.server_timestamp = server_timestamp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared as well. Two messages with the same known fields are unequal if
   * only one of them carried unrecognised tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoginResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (jid != other.jid) return false
    if (error != other.error) return false
    if (setting != other.setting) return false
    if (stream_id != other.stream_id) return false
    if (last_stream_id_received != other.last_stream_id_received) return false
    if (heartbeat_config != other.heartbeat_config) return false
    if (server_timestamp != other.server_timestamp) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
    // whose real hash is 0 is recomputed on every call, which gives the same result each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field. A null field adds 0, so a null jid and
      // an empty-hash jid mix in the same way.
      result = result * 37 + id.hashCode()
      result = result * 37 + (jid?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + setting.hashCode()
      result = result * 37 + (stream_id?.hashCode() ?: 0)
      result = result * 37 + (last_stream_id_received?.hashCode() ?: 0)
      result = result * 37 + (heartbeat_config?.hashCode() ?: 0)
      result = result * 37 + (server_timestamp?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty setting list are left out, so the output lists only the fields that
   * are present. id and jid go through sanitize before they are printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    if (jid != null) result += """jid=${sanitize(jid)}"""
    if (error != null) result += """error=$error"""
    if (setting.isNotEmpty()) result += """setting=$setting"""
    if (stream_id != null) result += """stream_id=$stream_id"""
    if (last_stream_id_received != null) result += """last_stream_id_received=$last_stream_id_received"""
    if (heartbeat_config != null) result += """heartbeat_config=$heartbeat_config"""
    if (server_timestamp != null) result += """server_timestamp=$server_timestamp"""
    return result.joinToString(prefix = "LoginResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The new message is built through the constructor, so the setting list is copied again.
   * Unchanged fields default to this message's values.
   */
  fun copy(
    id: String = this.id,
    jid: String? = this.jid,
    error: ErrorInfo? = this.error,
    setting: List<Setting> = this.setting,
    stream_id: Int? = this.stream_id,
    last_stream_id_received: Int? = this.last_stream_id_received,
    heartbeat_config: HeartbeatConfig? = this.heartbeat_config,
    server_timestamp: Long? = this.server_timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): LoginResponse = LoginResponse(id, jid, error, setting, stream_id, last_stream_id_received,
      heartbeat_config, server_timestamp, unknownFields)

  /**
   * Unlike the message, id is nullable here so a builder can exist before the required value is
   * set. Setters return the builder so calls can be chained.
   */
  class Builder : Message.Builder<LoginResponse, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var jid: String? = null

    @JvmField
    var error: ErrorInfo? = null

    @JvmField
    var setting: List<Setting> = emptyList()

    @JvmField
    var stream_id: Int? = null

    @JvmField
    var last_stream_id_received: Int? = null

    @JvmField
    var heartbeat_config: HeartbeatConfig? = null

    @JvmField
    var server_timestamp: Long? = null

    fun id(id: String) = apply { this.id = id }

    fun jid(jid: String?) = apply { this.jid = jid }

    fun error(error: ErrorInfo?) = apply { this.error = error }

    // Null elements are rejected before the list is stored. The message constructor copies the
    // list later, at build time.
    fun setting(setting: List<Setting>) = apply {
      checkElementsNotNull(setting)
      this.setting = setting
    }

    fun stream_id(stream_id: Int?) = apply { this.stream_id = stream_id }

    fun last_stream_id_received(last_stream_id_received: Int?) = apply {
      this.last_stream_id_received = last_stream_id_received
    }

    fun heartbeat_config(heartbeat_config: HeartbeatConfig?) = apply {
      this.heartbeat_config = heartbeat_config
    }

    fun server_timestamp(server_timestamp: Long?) = apply {
      this.server_timestamp = server_timestamp
    }

    // build fails through missingRequiredFields when id was never set. unknownFields comes from
    // whatever was passed to addUnknownFields, for example by newBuilder.
    override fun build(): LoginResponse = LoginResponse(
      id = id ?: throw missingRequiredFields(id, "id"),
      jid = jid,
      error = error,
      setting = setting,
      stream_id = stream_id,
      last_stream_id_received = last_stream_id_received,
      heartbeat_config = heartbeat_config,
      server_timestamp = server_timestamp,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The message is length-delimited and uses proto2 rules, which is why id is treated as
     * required and the other fields may be absent.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LoginResponse> = object : ProtoAdapter<LoginResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoginResponse::class, 
      "type.googleapis.com/LoginResponse", 
      PROTO_2, 
      null, 
      "mcs.proto"
    ) {
      // The size is the unknown bytes plus each field encoded with its tag. A null optional field
      // adds nothing. For setting, each element adds its own tag and length. This total must match
      // what encode writes.
      override fun encodedSize(value: LoginResponse): Int = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.jid) + ErrorInfo.ADAPTER.encodedSizeWithTag(3, value.error) + Setting.ADAPTER.asRepeated().encodedSizeWithTag(4, value.setting) + ProtoAdapter.INT32.encodedSizeWithTag(5, value.stream_id) + ProtoAdapter.INT32.encodedSizeWithTag(6, value.last_stream_id_received) + HeartbeatConfig.ADAPTER.encodedSizeWithTag(7, value.heartbeat_config) + ProtoAdapter.INT64.encodedSizeWithTag(8, value.server_timestamp)

      // Known fields are written in ascending tag order, 1 to 8, and the preserved unknown bytes
      // come last.
      override fun encode(writer: ProtoWriter, value: LoginResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jid)
        ErrorInfo.ADAPTER.encodeWithTag(writer, 3, value.error)
        Setting.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.setting)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.stream_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.last_stream_id_received)
        HeartbeatConfig.ADAPTER.encodeWithTag(writer, 7, value.heartbeat_config)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.server_timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order:
      // unknown bytes first and tag 1 last. The output ends up in the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LoginResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.server_timestamp)
        HeartbeatConfig.ADAPTER.encodeWithTag(writer, 7, value.heartbeat_config)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.last_stream_id_received)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.stream_id)
        Setting.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.setting)
        ErrorInfo.ADAPTER.encodeWithTag(writer, 3, value.error)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jid)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts as null, or as an empty list for setting. Fields are filled as tags
      // arrive, in whatever order they appear in the input.
      override fun decode(reader: ProtoReader): LoginResponse {
        var id: String? = null
        var jid: String? = null
        var error: ErrorInfo? = null
        val setting = mutableListOf<Setting>()
        var stream_id: Int? = null
        var last_stream_id_received: Int? = null
        var heartbeat_config: HeartbeatConfig? = null
        var server_timestamp: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For single-valued tags a later occurrence overwrites an earlier one. If tag 1
            // appears twice, the second id is kept.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> jid = ProtoAdapter.STRING.decode(reader)
            3 -> error = ErrorInfo.ADAPTER.decode(reader)
            // Each tag 4 entry appends one Setting, so three entries give a list of three in input
            // order.
            4 -> setting.add(Setting.ADAPTER.decode(reader))
            5 -> stream_id = ProtoAdapter.INT32.decode(reader)
            6 -> last_stream_id_received = ProtoAdapter.INT32.decode(reader)
            7 -> heartbeat_config = HeartbeatConfig.ADAPTER.decode(reader)
            8 -> server_timestamp = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input without tag 1 fails here. For example, bytes holding only a jid throw instead of
        // producing a message.
        return LoginResponse(
          id = id ?: throw missingRequiredFields(id, "id"),
          jid = jid,
          error = error,
          setting = setting,
          stream_id = stream_id,
          last_stream_id_received = last_stream_id_received,
          heartbeat_config = heartbeat_config,
          server_timestamp = server_timestamp,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and unknown bytes are dropped. id, jid
      // and the numeric fields are kept unchanged.
      override fun redact(value: LoginResponse): LoginResponse = value.copy(
        error = value.error?.let(ErrorInfo.ADAPTER::redact),
        setting = value.setting.redactElements(Setting.ADAPTER),
        heartbeat_config = value.heartbeat_config?.let(HeartbeatConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
