/*
 * Embeddable composite key of an activity configuration, pairing the activity with a start moment
 * so one activity can hold several configurations over time. Equality and hashing use both parts
 * and treat a null part as equal only to another null, as JPA composite keys require.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.jpa.converter.LocalDateTimeJpaConverter;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Filter;

@Embeddable
public class AtividadeConfiguracaoUId implements Serializable {

  @ManyToOne
  @JoinColumn(name = "id_atividade")
  @Filter(name = "tenant")
  private AtividadeCorporativoUEntity atividade;

  /**
   * The framework converter maps the column to LocalDateTime; this is the value the configuration
   * facade sorts by to choose the latest row.
   */
  @Column(name = "dt_inicio")
  @Convert(converter = LocalDateTimeJpaConverter.class)
  private LocalDateTime dataInicio;

  public AtividadeCorporativoUEntity getAtividade() {
    return atividade;
  }

  public LocalDateTime getDataInicio() {
    return dataInicio;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AtividadeConfiguracaoUId that = (AtividadeConfiguracaoUId) o;
    if (atividade != null ? !atividade.equals(that.atividade) : that.atividade != null) return false;
    return dataInicio != null ? dataInicio.equals(that.dataInicio) : that.dataInicio == null;
  }

  @Override
  public int hashCode() {
    int result = atividade != null ? atividade.hashCode() : 0;
    result = 31 * result + (dataInicio != null ? dataInicio.hashCode() : 0);
    return result;
  }

}
