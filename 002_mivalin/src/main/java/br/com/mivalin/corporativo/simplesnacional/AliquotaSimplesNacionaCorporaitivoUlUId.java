/*
 * Composite primary key of the Simples Nacional rate view, made of an economico, a competencia
 * month and an anexo code. The fields have no setters, so only JPA fills them when it loads
 * AliquotaSimplesNacionalCorporativoUEntity. equals and hashCode both cover all three fields, as
 * an embedded JPA id needs for comparing and hashing keys.
 */
package br.com.mivalin.corporativo.simplesnacional;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoUEntity;
import br.com.pelveria.annotation.PelveRiaConfiguration;
import br.com.pelveria.jpa.converter.YearMonthJpaConverter;

import java.io.Serializable;
import java.time.YearMonth;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Filter;

@Embeddable
@PelveRiaConfiguration(ignorePatternsObjetcsDataBase = true)
public class AliquotaSimplesNacionaCorporaitivoUlUId implements Serializable {

    /**
     * Joined through id_cadastroeconomico under the tenant filter. Key equality on this field
     * relies on EconomicoCorporativoUEntity's own equals.
     */
    @ManyToOne
    @JoinColumn(name = "id_cadastroeconomico")
    @Filter(name = "tenant")
    private EconomicoCorporativoUEntity economico;

    @Column(name = "am_competencia")
    @Convert(converter = YearMonthJpaConverter.class)
    private YearMonth competencia;

    @Column(name = "sg_anexo")
    private String anexo;

    public EconomicoCorporativoUEntity getEconomico() {
        return economico;
    }

    public YearMonth getCompetencia() {
        return competencia;
    }

    public String getAnexo() {
        return anexo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, a subclass instance never equals a key of
        // this class, even when all its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        AliquotaSimplesNacionaCorporaitivoUlUId that = (AliquotaSimplesNacionaCorporaitivoUlUId) o;

        if (economico != null ? !economico.equals(that.economico) : that.economico != null) return false;
        if (anexo != null ? !anexo.equals(that.anexo) : that.anexo != null) return false;
        return competencia != null ? competencia.equals(that.competencia) : that.competencia == null;
    }

    @Override
    public int hashCode() {
        // Fields are combined in the order economico, anexo, competencia with multiplier 31, and a
        // null field adds 0. A key with all three fields null therefore hashes to 0.
        int result = economico != null ? economico.hashCode() : 0;
        result = 31 * result + (anexo != null ? anexo.hashCode() : 0);
        result = 31 * result + (competencia != null ? competencia.hashCode() : 0);
        return result;
    }
}
