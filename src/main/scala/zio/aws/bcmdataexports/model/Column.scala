/*
 * Converts between an immutable Scala description of a column and the AWS SDK's Java Column
 * object. buildAwsValue copies each present optional field into an SDK builder, while wrap goes
 * the other way, lifting the SDK's nullable getters into Optional values typed as GenericString.
 * asReadOnly therefore round-trips through a freshly built SDK object, and ReadOnly.asEditable
 * copies a read-only view back into the case class.
 */
package zio.aws.bcmdataexports.model

import software.amazon.awssdk.services.bcmdataexports.model.{Column => JColumn}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.bcmdataexports.model.primitives.GenericString

/** The definition of a column.
  *
  * @param name
  *   The name of the column.
  * @param type
  *   The type of column.
  * @param description
  *   The description of the column.
  */
final case class Column(
  name: Optional[GenericString] = Optional.Absent,
  `type`: Optional[GenericString] = Optional.Absent,
  description: Optional[GenericString] = Optional.Absent
) {
  def buildAwsValue(): JColumn = {
    import Column.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmdataexports.model.Column
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(`type`.map(value => value))(_.`type`)
      .optionallyWith(description.map(value => value))(
        _.description
      )
      .build()
  }
  /**
   * A new SDK object is built on every call, so the returned view holds the field values as they
   * were at this call.
   */
  def asReadOnly: Column.ReadOnly = Column.wrap(buildAwsValue())
}
object Column {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JColumn] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Column =
      Column(name.map(value => value), `type`.map(value => value), description.map(value => value))
    def name: Optional[GenericString]
    def `type`: Optional[GenericString]
    def description: Optional[GenericString]

    /** Get column.name */
    def getName: ZIO[Any, AwsError, GenericString] =
      // Succeeds with the value when present and fails with an AwsError naming the field when it
      // is Absent.
      AwsError.unwrapOptionField("name", name)
    /** Get column.type */
    def getType: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("type", `type`)
    /** Get column.description */
    def getDescription: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("description", description)
  }

  private final class Wrapper(impl: JColumn) extends Column.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the wrapper is created.
     */
    override val name: Optional[GenericString] =
      // A null from the SDK getter becomes Optional.Absent, and a non-null string is wrapped as a
      // GenericString.
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => GenericString(value))
    override val `type`: Optional[GenericString] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => GenericString(value))
    override val description: Optional[GenericString] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => GenericString(value))
  }

  /** Wraps a [[JColumn]]. */
  def wrap(impl: JColumn): Column.ReadOnly = new Wrapper(impl)
}
