/*
 * Maps the corporativo.vw_pessoa_beneficio view as a multi-tenant link row that eagerly loads one
 * BeneficioCorporativoEntity and one PessoaCorporativoEntity. Each association joins on its own id
 * plus id_multitenant and is read-only, so the row can be navigated but cannot be used to change
 * either link.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.beneficio.BeneficioCorporativoEntity;

import com.arch.crud.entity.BaseMultiTenantEntity;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Deprecated
@Table(name = "vw_pessoa_beneficio", schema = "corporativo")
@Entity
public class PessoaBeneficioCorporativoEntity extends BaseMultiTenantEntity
{
	@EmbeddedId
	private PessoaBeneficioCorporativoId pessoaBeneficioId;

	/**
	 * Loaded eagerly, so getBeneficio returns a loaded entity. id_multitenant appears in both
	 * joins, and Hibernate requires a column mapped more than once to be read-only in the repeated
	 * mappings, hence insertable and updatable are false.
	 */
	@ManyToOne(targetEntity = BeneficioCorporativoEntity.class, fetch = FetchType.EAGER)
	@JoinColumns({ @JoinColumn(name = "id_beneficio", referencedColumnName = "id_beneficio", insertable = false, updatable = false),
			@JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false) })
	@Filter(name = "tenant")
	private BeneficioCorporativoEntity beneficio;
	
	@ManyToOne(targetEntity = PessoaCorporativoEntity.class, fetch = FetchType.EAGER)
	@JoinColumns({ @JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa", insertable = false, updatable = false),
				   @JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false) })
	@Filter(name = "tenant")
	private PessoaCorporativoEntity pessoa;

	/**
	 * Reads the id from the embedded key, which must be present before this is called.
	 */
	@Override
	public Long getId() {
		return pessoaBeneficioId.getId();
	}

	@Override
	public void setId(Long id) {
		
	}
	
	public BeneficioCorporativoEntity getBeneficio() {
		return beneficio;
	}
	
	public PessoaCorporativoEntity getPessoa() {
		return pessoa;
	}
	
}
