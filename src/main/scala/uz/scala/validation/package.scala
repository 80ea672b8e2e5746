/*
 * Checks a value against string-message rules inside an effect F, raising a ValidationError or
 * Unauthorized error when a rule fails.
 */
package uz.scala

import cats.MonadThrow
import cats.implicits._
import uz.scala.exception.AError
import uz.scala.exception.AError.{AuthError, ValidationError}

package object validation {

  type Rules[T] = List[Rule[T]]

  def validate[F[_]: MonadThrow, T](value: T, rules: Rules[T]): F[Unit] =
    // Every rule runs and failures accumulate, so all messages reach one ValidationError; an empty
    // rule list succeeds.
    MonadThrow[F].fromEither(
      rules
        .map(_.validate(value))
        .combineAll
        .leftMap[AError](ValidationError(None, _))
        .toEither
    )

  def checkAuth[F[_]: MonadThrow, T](value: T, rule: Rule[T]): F[Unit] =
    MonadThrow[F].fromEither(
      rule
        .validate(value)
        .toEither
        .leftMap[AError](e => AuthError.Unauthorized(e.combineAll))
    )

  def createRule[T](failureMessage: String)(test: T => Boolean): Rule[T] =
    Rule(entity => Either.cond(test(entity), (), failureMessage).toValidatedNel)
}
