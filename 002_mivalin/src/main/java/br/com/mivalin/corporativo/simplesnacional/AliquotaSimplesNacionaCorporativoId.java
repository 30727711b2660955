/*
 * Composite key of a Simples Nacional rate row, made of the economic registration, the competence
 * month and the annex code. The rate entity embeds it as its id, and the DAO filters on its three
 * fields through paths such as aliquotaSimplesNacionalId.anexo. Equality and hash code are both
 * built from these same three fields, which JPA needs to match keys of the same row.
 */
package br.com.mivalin.corporativo.simplesnacional;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaConfiguration;
import br.com.pelveria.core.jpa.converter.YearMonthJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Embeddable;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.time.YearMonth;

/**
 * Serializable and value-based equality are required because JPA uses instances of this class as
 * entity identity.
 */
@Embeddable
@PelveRiaConfiguration(ignorePatternsObjetcsDataBase = true)
public class AliquotaSimplesNacionaCorporativoId implements Serializable{

	/**
	 * The key holds the whole economic entity through a many-to-one join, so key equality depends
	 * on that entity's own equals and hashCode.
	 */
	@ManyToOne
	@JoinColumn(name = "id_cadastroeconomico")
    private EconomicoCorporativoEntity economico;
	/**
	 * The converter maps YearMonth, which carries no day, to the column type.
	 */
	@Column(name = "am_competencia")
	@Convert(converter = YearMonthJpaConverter.class)
	private YearMonth competencia;
	@Column(name = "sg_anexo")
    private String anexo;
    
	/**
     * Metodo utilizado para recuperar {@link #economico economico}
     *
     * @return {@link #economico economico} do tipo {br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity}
     */
	public EconomicoCorporativoEntity getEconomico() {
		return economico;
	}
	
	/**
     * Metodo utilizado para recuperar {@link #competencia competencia}
     *
     * @return {@link #competencia competencia} do tipo {java.time.YearMonth}
     */
	public YearMonth getCompetencia() {
		return competencia;
	}
	
	/**
     * Metodo utilizado para recuperar {@link #anexo anexo}
     *
     * @return {@link #anexo anexo} do tipo {java.lang.String}
     */

	public String getAnexo() {
		return anexo;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		AliquotaSimplesNacionaCorporativoId that = (AliquotaSimplesNacionaCorporativoId) o;

		// Each field is compared null-safely: two nulls count as equal, while a null against a
		// non-null value makes the keys differ.
		if (economico != null ? !economico.equals(that.economico) : that.economico != null) return false;
		if (anexo != null ? !anexo.equals(that.anexo) : that.anexo != null) return false;
		return competencia != null ? competencia.equals(that.competencia) : that.competencia == null;
	}

	@Override
	public int hashCode() {
		// Fields are combined in the order economico, anexo, competencia with multiplier 31, and
		// each null adds 0, so a key with all three fields null hashes to 0.
		int result = economico != null ? economico.hashCode() : 0;
		result = 31 * result + (anexo != null ? anexo.hashCode() : 0);
		result = 31 * result + (competencia != null ? competencia.hashCode() : 0);
		return result;
	}
    
}
