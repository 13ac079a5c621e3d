/*
 * Converts a data query between an immutable Scala case class and the AWS SDK's builder-made
 * DataQuery model. buildAwsValue unwraps each primitive and turns the nested table-configuration
 * maps into Java maps. wrap goes the other way: a Wrapper converts the SDK object's fields once,
 * when it is constructed, and exposes them through ReadOnly. asEditable then rebuilds the case
 * class, and asReadOnly chains buildAwsValue with wrap.
 */
package zio.aws.bcmdataexports.model

import _root_.scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** The query that defines the data being queried.
  * @param queryStatement
  *   \- Required: Yes
  * @param tableConfigurations
  *   \- Type: Map of Table Name to Map of Table Configuration Name to Table Configuration
  */
final case class DataQuery(
  queryStatement: primitives.QueryStatement,
  tableConfigurations: Optional[
    Map[primitives.TableName, Map[primitives.TableProperty, primitives.TablePropertyGenericString]]
  ] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.bcmdataexports.model.DataQuery = {
    import DataQuery.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmdataexports.model.DataQuery
      .builder()
      .queryStatement(primitives.QueryStatement.unwrap(queryStatement))
      .optionallyWith(
        tableConfigurations.map(outer =>
          outer
            .map { case (key, value) =>
              (
                primitives.TableName.unwrap(key),
                value
                  .map { case (k, v) =>
                    (primitives.TableProperty.unwrap(k), primitives.TablePropertyGenericString.unwrap(v))
                  }
                  .asJava
              )
            }
            .asJava
        )
      )(_.tableConfigurations)
      .build()
  }

  def asReadOnly: DataQuery.ReadOnly = DataQuery.wrap(buildAwsValue())
}

object DataQuery {
  /**
   * The lazy helper supplies the BuilderOps extension that provides optionallyWith in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bcmdataexports.model.DataQuery] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DataQuery =
      DataQuery(
        queryStatement = queryStatement,
        tableConfigurations = tableConfigurations.map(value => value)
      )

    def queryStatement: primitives.QueryStatement
    def tableConfigurations
      : Optional[Map[primitives.TableName, Map[primitives.TableProperty, primitives.TablePropertyGenericString]]]

    def getQueryStatement: ZIO[Any, Nothing, primitives.QueryStatement] =
      ZIO.succeed(queryStatement)

    def getTableConfigurations
      : ZIO[Any, AwsError, Map[primitives.TableName, Map[primitives.TableProperty, primitives.TablePropertyGenericString]]] =
      // When tableConfigurations is Absent, this fails with an AwsError naming that field, whereas
      // getQueryStatement cannot fail.
      AwsError.unwrapOptionField("tableConfigurations", tableConfigurations)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.bcmdataexports.model.DataQuery) extends ReadOnly {

    /**
     * The required query statement is wrapped directly, with no null-to-Absent step.
     */
    override val queryStatement: primitives.QueryStatement = primitives.QueryStatement(impl.queryStatement())

    override val tableConfigurations
      : Optional[Map[primitives.TableName, Map[primitives.TableProperty, primitives.TablePropertyGenericString]]] =
      // optionalFromNullable turns a null SDK map into Absent. Otherwise the outer and inner Java
      // maps are each copied into immutable Scala maps, with every key and value wrapped in its
      // primitive type.
      zio.aws.core.internal.optionalFromNullable(impl.tableConfigurations()).map { value =>
        value.asScala
          .map { case (key, value) =>
            (
              primitives.TableName(key),
              value.asScala
                .map { case (k, v) =>
                  (primitives.TableProperty(k), primitives.TablePropertyGenericString(v))
                }
                .toMap
            )
          }
          .toMap
      }
  }

  def wrap(impl: software.amazon.awssdk.services.bcmdataexports.model.DataQuery): ReadOnly =
    new Wrapper(impl)
}
