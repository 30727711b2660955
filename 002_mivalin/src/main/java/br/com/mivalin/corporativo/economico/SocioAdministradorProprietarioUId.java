/*
 * Serves as the embeddable key tying an economico entity to a pessoa entity through the columns
 * id_cadastroeconomico and id_pessoa. Each setter fills one of the two parts, and equals and
 * hashCode both go through java.util.Objects.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

import org.hibernate.annotations.Filter;

/**
 * Key made of economico and pessoa only, with no date part. Equality and hash code are based
 * on economico and pessoa.
 */
@Embeddable
public class SocioAdministradorProprietarioUId implements Serializable {

    @ManyToOne
    @JoinColumn(name = "id_cadastroeconomico")
    @Filter(name = "tenant")
    private EconomicoCorporativoEntity economico;

    /**
     * Pessoa is mapped one-to-one, unlike the many-to-one economico.
     */
    @OneToOne
    @JoinColumn(name = "id_pessoa")
    @Filter(name = "tenant")
    private PessoaCorporativoEntity pessoa;

    public EconomicoCorporativoEntity getEconomico() {
        return economico;
    }

    public void setEconomico(EconomicoCorporativoEntity economico) {
        this.economico = economico;
    }

    public PessoaCorporativoEntity getPessoa() {
        return pessoa;
    }

    /**
     * Assigns the pessoa field and is the only setter for it.
     */
    public void setAtividade(PessoaCorporativoEntity atividade) {
        this.pessoa = atividade;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check returns false for null and accepts instances of subclasses.
        if (!(o instanceof SocioAdministradorProprietarioUId)) {
            return false;
        }
        SocioAdministradorProprietarioUId other = (SocioAdministradorProprietarioUId) o;
        return Objects.equals(economico, other.economico) && Objects.equals(pessoa, other.pessoa);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives 31*(31+h(economico))+h(pessoa), with null as 0: hashes 1 and 2 give
        // 994.
        return Objects.hash(economico, pessoa);
    }
}
