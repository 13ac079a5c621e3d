/*
 * Converts a Data Exports get-table response between an immutable Scala case class with Optional
 * fields and the AWS SDK Java model. buildAwsValue unwraps the primitive wrapper types and copies
 * each present field onto the Java builder. wrap returns a ReadOnly view whose fields are read
 * from the Java object's getters, with null becoming Absent. asReadOnly goes through the Java
 * object and back, and asEditable copies a view into a new case class.
 */
package zio.aws.bcmdataexports.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bcmdataexports.model.{GetTableResponse => JGetTableResponse}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** @param tableName
  *   The name of the table.
  * @param description
  *   The description of the table.
  * @param tableProperties
  *   The properties of the table.
  * @param schema
  *   The columns for this table.
  */
final case class GetTableResponse(
  tableName: Optional[primitives.TableName] = Optional.Absent,
  description: Optional[primitives.GenericString] = Optional.Absent,
  tableProperties: Optional[
    Map[primitives.TableProperty, primitives.TablePropertyGenericString]
  ] = Optional.Absent,
  schema: Optional[Iterable[Column]] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith and left unset on the builder, so the Java
   * response reports them as not set (null, or an empty auto-construct map or list).
   */
  def buildAwsValue(): JGetTableResponse = {
    import GetTableResponse.zioAwsBuilderHelper.BuilderOps
    JGetTableResponse
      .builder()
      .optionallyWith(
        tableName.map(value => primitives.TableName.unwrap(value))
      )(_.tableName)
      .optionallyWith(
        description.map(value => value)
      )(_.description)
      .optionallyWith(
        tableProperties.map(value =>
          value
            .map({ case (key, value) =>
              // Keys and values are unwrapped to their underlying values before asJava gives the
              // Java map the builder expects.
              primitives.TableProperty.unwrap(key) -> primitives.TablePropertyGenericString.unwrap(value)
            })
            .asJava
        )
      )(_.tableProperties)
      .optionallyWith(
        schema.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.schema)
      .build()
  }
  /**
   * Each call builds a fresh Java response and wraps it, so the view holds exactly what
   * buildAwsValue sends.
   */
  def asReadOnly: GetTableResponse.ReadOnly =
    GetTableResponse.wrap(buildAwsValue())
}
object GetTableResponse {
  /**
   * Lazy, so it is created on the first buildAwsValue call; its BuilderOps import supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JGetTableResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Only schema needs per-item conversion, through Column's asEditable; the other fields already
     * share the case class's types.
     */
    def asEditable: GetTableResponse =
      GetTableResponse(
        tableName.map(value => value),
        description.map(value => value),
        tableProperties.map(value => value),
        schema.map(value => value.map(item => item.asEditable))
      )
    def tableName: Optional[primitives.TableName]
    def description: Optional[primitives.GenericString]
    def tableProperties: Optional[
      Map[primitives.TableProperty, primitives.TablePropertyGenericString]
    ]
    def schema: Optional[List[Column.ReadOnly]]
    /**
     * The get* accessors succeed with the value when present and fail with an AwsError naming the
     * field when it is Absent.
     */
    def getTableName: ZIO[Any, AwsError, primitives.TableName] =
      AwsError.unwrapOptionField("tableName", tableName)
    def getDescription: ZIO[Any, AwsError, primitives.GenericString] =
      AwsError.unwrapOptionField("description", description)
    def getTableProperties: ZIO[Any, AwsError, Map[
      primitives.TableProperty,
      primitives.TablePropertyGenericString
    ]] = AwsError.unwrapOptionField("tableProperties", tableProperties)
    def getSchema: ZIO[Any, AwsError, List[Column.ReadOnly]] =
      AwsError.unwrapOptionField("schema", schema)
  }
  final private class Wrapper(
    impl: JGetTableResponse
  ) extends GetTableResponse.ReadOnly {
    /**
     * These are vals, so each Java getter is called once when the Wrapper is built, not on every
     * read.
     */
    override val tableName: Optional[primitives.TableName] =
      optionalFromNullable(impl.tableName())
        .map(value => primitives.TableName(value))
    override val description: Optional[primitives.GenericString] =
      optionalFromNullable(impl.description())
        .map(value => value)
    override val tableProperties: Optional[
      Map[primitives.TableProperty, primitives.TablePropertyGenericString]
    ] = optionalFromNullable(impl.tableProperties())
      .map(value =>
        value.asScala
          .map({ case (key, value) =>
            // Each entry is rewrapped; toMap cannot drop entries because the source keys are
            // already unique.
            primitives.TableProperty(key) -> primitives.TablePropertyGenericString(value)
          })
          .toMap
      )
    override val schema: Optional[List[Column.ReadOnly]] =
      // Columns keep their Java list order, each wrapped as a Column.ReadOnly.
      optionalFromNullable(impl.schema())
        .map(value => value.asScala.map(item => Column.wrap(item)).toList)
  }
  def wrap(
    impl: JGetTableResponse
  ): GetTableResponse.ReadOnly =
    // The Java object is not copied; the Wrapper reads its fields when constructed.
    new GetTableResponse.Wrapper(impl)
}
